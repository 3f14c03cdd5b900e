// Part of the Compose stand-in: a Modifier applied to a node's View. applyTo runs once the view sits in its parent
// (its LayoutParams freshly reset to WRAP_CONTENT) and again whenever the node's modifier changes.
package unnamed;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view);
}
