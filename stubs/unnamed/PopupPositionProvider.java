// Stand-in for Compose's PopupPositionProvider (ValueHolder's popup role):
// a is calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package unnamed;

public interface PopupPositionProvider {
    long a(IntRect anchorBounds, long windowSize, ComposeLayoutDirection layoutDirection, long popupContentSize);
}
