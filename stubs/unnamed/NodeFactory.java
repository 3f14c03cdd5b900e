// Stand-in for the node factory that Jetpack Compose's createNode takes (ComposeUiNode.Constructor).
package unnamed;

import android.content.Context;

public interface NodeFactory {
    ViewNode create(Context context);
}
