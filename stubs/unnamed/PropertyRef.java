// Stand-in for kotlin.reflect.KProperty as held in a file's $$delegatedProperties array under a decompiled
// name. Without kotlin-reflect only the metadata the compiled reference carries is kept.
package unnamed;

public final class PropertyRef {
    public final Class ownerClass;
    public final String name;
    public final String signature;

    public PropertyRef(Class ownerClass, String name, String signature) {
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
