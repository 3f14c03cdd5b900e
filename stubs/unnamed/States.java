// Stand-in for Jetpack Compose's mutableStateOf under a decompiled name.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableValueState mutableValueOf(Object value) {
        return new MutableValueState(value, StatePolicy.defaultPolicy);
    }
}
