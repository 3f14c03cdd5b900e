/*
 * Returns a float scale for a given ContextWrapper; each implementation picks the value.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextScale {
    float scaleFor(ContextWrapper context);
}
