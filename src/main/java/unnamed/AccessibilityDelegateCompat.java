/*
 * Adapts the platform View.AccessibilityDelegate to this code's wrapper types. Node-provider
 * lookups and node-info setup are forwarded to one shared default platform delegate. The results
 * are repackaged as ValueHolder and NodeInfoCompat values.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Every instance uses the single static default delegate.
     */
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
    public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper(this);

    /**
     * Returns null when the platform reports no provider; otherwise it wraps the provider with tag
     * 1 in a ValueHolder.
     */
    public ValueHolder getNodeProvider(View host) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(host);
        if (accessibilityNodeProvider != null) {
            return new ValueHolder(1, accessibilityNodeProvider);
        }
        return null;
    }

    public void initializeNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.platformInfo);
    }
}
