// Stand-in for androidx.core AccessibilityNodeInfoCompat: wraps the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo platformInfo;

    public NodeInfoCompat(AccessibilityNodeInfo platformInfo) {
        this.platformInfo = platformInfo;
    }
}
