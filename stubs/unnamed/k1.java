// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge under its minified name: the
// platform provider handing each call to the compat provider (a ValueHolder of kind 1).
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class k1 extends AccessibilityNodeProvider {
    public final ValueHolder compat;

    public k1(ValueHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        j1 info = compat.getChild(virtualViewId);
        return info == null ? null : info.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        j1 info = compat.findChild(focus);
        return info == null ? null : info.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
