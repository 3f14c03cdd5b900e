package unnamed;

// MainActivity's composable content: SwitchLambda kind 11 (the launcher shell) under its own name.
public final class MainContent implements Function2 {
    private final SwitchLambda body;

    public MainContent(int kind, Object captured) {
        this.body = new SwitchLambda(kind, captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates unchanged, so the composer and the changed flags reach kind 11 exactly as
        // passed.
        return body.invoke(composer, changed);
    }
}
