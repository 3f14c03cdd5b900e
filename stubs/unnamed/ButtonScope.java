// Stand-in for Compose's RowScope as the receiver of button content; the instance is LayoutScope.INSTANCE.
package unnamed;

public interface ButtonScope {
}
