// Stand-in for Compose's PopupPositionProvider under its minified name (ValueHolder's popup role):
// a is calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package unnamed;

public interface jc1 {
    long a(IntRect anchorBounds, long windowSize, hl0 layoutDirection, long popupContentSize);
}
