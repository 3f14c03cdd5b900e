// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float) under a decompiled name.
package unnamed;

public final class FloatBox {
    public float value;
}
