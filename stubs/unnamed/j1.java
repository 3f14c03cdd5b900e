// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its minified name: a = the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class j1 {
    public final AccessibilityNodeInfo a;

    public j1(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
