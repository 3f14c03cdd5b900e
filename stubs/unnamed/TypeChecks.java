// Stand-in for kotlin.jvm.internal.TypeIntrinsics' function-arity cast check under a decompiled name: throws
// ClassCastException unless value is a kotlin function of that arity.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object asFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
