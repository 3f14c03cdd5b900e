// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge: the
// platform provider handing each call to the compat provider (a ValueHolder of kind 1).
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * findAccessibilityNodeInfosByText is not forwarded here, so it returns the platform default null,
 * unlike the androidx bridge, which asks the compat provider.
 */
public final class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
    public final ValueHolder compat;

    public AccessibilityNodeProviderApi19(ValueHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = compat.getChild(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = compat.findChild(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
