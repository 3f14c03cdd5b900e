// Stand-in for Compose's ColumnScope under another decompiled name; the instance is LayoutScope.INSTANCE.
package unnamed;

public interface ContentScope {
}
