// Stand-in for Compose UI's LocalLifecycleOwner; ComposeHostView provides the owner found in its view tree
// (tag R.id.view_tree_lifecycle_owner) or its context.
package unnamed;

public final class LocalOwners {
    public static final LocalKey LIFECYCLE_OWNER = new ScopeWrapper(null);

    private LocalOwners() {
    }
}
