// Stand-in for rememberSaveable's SaverScope: a value can be saved when the registry (if any) accepts it.
package unnamed;

public class SaveScope implements Destination {
    public SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
