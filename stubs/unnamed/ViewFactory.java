// Part of the Compose stand-in (no Compose counterpart): makes the Android View of a node emitted with
// ComposerHost.startViewNode / emitView.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewFactory<V extends View> {
    V create(Context context);
}
