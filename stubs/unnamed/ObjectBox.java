// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable local) under a decompiled name.
package unnamed;

public final class ObjectBox {
    public Object value;
}
