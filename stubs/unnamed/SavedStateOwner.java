// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

public interface SavedStateOwner extends StateOwner {
    SavedStateRegistry getSavedStateRegistry();
}
