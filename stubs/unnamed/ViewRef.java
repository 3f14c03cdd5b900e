// Stand-in for Compose's InputMethodManager holder: the lazily looked-up manager and its view.
package unnamed;

public final class ViewRef {
    public final Object manager;
    public final Object view;

    public ViewRef(Object manager, Object view) {
        this.manager = manager;
        this.view = view;
    }
}
