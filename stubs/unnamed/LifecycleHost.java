// Stand-in for androidx.lifecycle.LifecycleOwner as Compose's LocalLifecycleOwner hands it out.
package unnamed;

public interface LifecycleHost {
    LifecycleRef lifecycle();
}
