// Stand-in for kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference) under a decompiled name: the
// Java class it stands for.
package unnamed;

public final class ClassRef {
    private final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Here int and Integer differ; Kotlin's ClassReference counts them equal.
        return other instanceof ClassRef && jClass == ((ClassRef) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
