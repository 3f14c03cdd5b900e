// Stand-in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform
// delegate that hands node info and the node provider to the compat delegate.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Only these two calls reach compat; others keep the platform defaults, unlike the androidx
 * adapter.
 */
public final class AccessibilityHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityHelper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.initializeNodeInfo(host, new NodeInfoCompat(info));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        ValueHolder provider = compat.getNodeProvider(host);
        return provider == null ? null : (AccessibilityNodeProvider) provider.delegate;
    }
}
