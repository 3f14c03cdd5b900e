// Stand-in for kotlin.jvm.internal.Reflection under its minified name: a = getOrCreateKotlinClass.
package unnamed;

public final class fg1 {
    private fg1() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
