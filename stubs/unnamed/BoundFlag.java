// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean) under a decompiled name; Java
// reads the field value, MaintenanceRunLambda.kt the property reached. FlagRef is the same thing under the
// Kotlin files' name.
package unnamed;

public class BoundFlag {
    public boolean value;

    public boolean getReached() {
        return value;
    }
}
