// Stand-in for the DisposableEffect result of Compose's selection manager: on dispose (kind 6) the
// selection toolbar is hidden.
package unnamed;

public final class StateCallback implements ActionSupplier {
    public final int kind;
    public final ViewState state;

    public StateCallback(int kind, ViewState state) {
        this.kind = kind;
        this.state = state;
    }

    public void dispose() {
        invoke();
    }

    @Override
    public Object invoke() {
        state.updateToolbar(false);
        return Unit.INSTANCE;
    }
}
