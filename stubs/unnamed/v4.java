// Stand-in for a minified holder of Compose/kotlinx top-level functions. Compose member:
// DelegatableNode.currentValueOf(local). Coroutine member: newJob = CompletableDeferred().
package unnamed;

public class v4 {
    // Nodes are not attached to a composition in the stand-in, so no provider sits above them: the local's
    // default value is current.
    public static Object currentValueOf(Object node, LocalKey local) {
        return local.defaultValue();
    }

    // Compose member: Modifier.clickable(interactionSource, indication, enabled, onClick): the view calls
    // onClick when clicked while enabled.
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Function0 onClick) {
        // Ignores interactionSource and indication, unlike Compose's clickable.
        return modifier.c(new Modifier.Effect(view -> {
            view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
            view.setClickable(enabled);
        }));
    }

    public static BlockingJob newJob() {
        return new BlockingJob();
    }
}
