// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration and the resources
// local); ComposeHostView provides them from its context.
package unnamed;

public final class Locals {
    public static final LocalKey LocalContext = new ScopeWrapper(null);
    public static final LocalKey LocalResources = new ScopeWrapper(null);
    public static final LocalKey LocalConfiguration = new ScopeWrapper(null);

    private Locals() {
    }
}
