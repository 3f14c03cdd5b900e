// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ModelStoreOwner {
    ModelStore modelStore();
}
