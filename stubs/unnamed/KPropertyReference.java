// Stand-in for kotlin.reflect.KProperty under another decompiled name (what a property reference is).
package unnamed;

public interface KPropertyReference extends KProperty {
}
