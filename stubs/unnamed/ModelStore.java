// Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared together when their owner goes away for good.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    private final LinkedHashMap<String, ApplicationViewModel> models = new LinkedHashMap<>();

    // ViewModelProvider.get: the stored model of that class, or a new one from the factory.
    public ApplicationViewModel get(Class modelClass, ActivityViewModelFactory factory) {
        // A class without a canonical name gives a key ending in "null" here. ViewModelProvider
        // rejects local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ApplicationViewModel model = models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            ApplicationViewModel old = models.put(key, model);
            if (old != null) {
                old.clear();
            }
        }
        return model;
    }

    public void clear() {
        for (ApplicationViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
