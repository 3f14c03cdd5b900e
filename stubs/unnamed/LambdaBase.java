// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled kotlin lambdas, holding the arity) under a
// decompiled name.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
