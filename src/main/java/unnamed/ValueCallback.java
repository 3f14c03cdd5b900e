/*
 * Declares one callback that takes a ModifierKey and an untyped value.
 */
package unnamed;

public interface ValueCallback {
    void dispatch(ModifierKey modifierKey, Object obj);
}
