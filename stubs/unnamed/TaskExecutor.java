// One decompiled name for two library objects; each part carries only its callers' members.
// androidx.lifecycle ViewModelLazy (MainActivity's view model): the model is fetched from the store
// producer's ModelStore (made by the factory producer's factory if absent) on first getValue.
package unnamed;

public class TaskExecutor {
    public ClassRef viewModelClass;
    public kotlin.jvm.functions.Function0 storeProducer;
    public kotlin.jvm.functions.Function0 factoryProducer;
    private Object cached;

    public Object getValue() {
        if (cached == null) {
            ModelStore store = (ModelStore) storeProducer.invoke();
            cached = store.get(viewModelClass.getJClass(), (ActivityViewModelFactory) factoryProducer.invoke());
        }
        return cached;
    }
}
