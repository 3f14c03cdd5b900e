// Stand-in for Compose's PointerEventPass (Initial, Main, Final).
package unnamed;

public enum SearchMode {
    Initial, Main, Final
}
