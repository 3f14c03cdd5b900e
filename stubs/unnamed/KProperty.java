// Stand-in for kotlin.reflect.KProperty under a decompiled name.
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty {
}
