// Stand-in for Compose's Modifier.Node: the node a modifier element creates. The stand-in does not run
// modifier nodes; a node is attached when given the view it sits on (hostView) and that view's density.
package unnamed;

import android.view.View;

public abstract class NodeState {
    public View hostView;
    public DensityConversions options;

    public boolean isAttached() {
        return hostView != null;
    }

    public void attach(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        hostView = view;
        // Fixed at attach, unlike Compose's live layout density.
        options = () -> density;
        onAttach();
    }

    public void detach() {
        onDetach();
        hostView = null;
    }

    protected void onAttach() {
    }

    protected void onDetach() {
    }
}
