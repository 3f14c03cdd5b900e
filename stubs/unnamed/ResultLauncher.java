// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) goes through the holder
// to the registry's current launcher (startActivityForResult on the activity).
package unnamed;

public final class ResultLauncher implements SaveLauncher {
    private final LauncherHolder holder;
    public final ReflectionUtils contract;

    public ResultLauncher(LauncherHolder holder, ReflectionUtils contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void launchCreate(String title) {
        launch(title);
    }
}
