// Stand-in for androidx.lifecycle.LifecycleOwner: one owner type under its decompiled names
// (LifecycleHost, SourceProvider).
package unnamed;

public interface StateOwner extends LifecycleHost, SourceProvider {
    @Override
    default Source provide() {
        return lifecycle();
    }
}
