// Stand-in for the DisposableEffectResult of rememberLauncherForActivityResult's effect (kind 0): disposing
// unregisters the holder's launcher.
package unnamed;

public final class ToggleAction implements DisposableResult {
    public final int kind;
    private final LauncherHolder holder;

    public ToggleAction(int kind, LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
