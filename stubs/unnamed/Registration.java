// Stand-in for ActivityResultRegistry.CallbackAndContract: a registered key's callback and its contract.
package unnamed;

public final class Registration {
    public final kotlin.jvm.functions.Function1 callback;
    public final ReflectionUtils contract;

    public Registration(kotlin.jvm.functions.Function1 callback, ReflectionUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
