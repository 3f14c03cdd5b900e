// Stand-in for kotlin.jvm.internal.CallableReference as a property reference's base under a decompiled name:
// bound receiver (owner), declaring class, name, JVM signature, and the reflected object once computed.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class PropertyReferenceBase {
    public final Object owner;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean ownerIsPackage;
    public KProperty reflected;

    public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean topLevel) {
        this.owner = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.ownerIsPackage = topLevel;
    }

    // The declaring class, or the file facade's package for a top-level property, as kotlin reports it.
    public KDeclarationContainer getOwner() {
        return ownerIsPackage ? Reflection.getOrCreateKotlinPackage(ownerClass) : Reflection.getOrCreateKotlinClass(ownerClass);
    }

    protected abstract KProperty computeReflected();
}
