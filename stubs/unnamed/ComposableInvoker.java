// Stand-in for invoking a composable lambda with a composer and changed flags (content(composer, changed)).
package unnamed;

public final class ComposableInvoker {
    private ComposableInvoker() {
    }

    public static void invoke(Object content, ComposerHost composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
