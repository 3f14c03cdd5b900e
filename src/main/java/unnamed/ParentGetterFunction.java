/*
 * A shared, one-argument function reference to ViewParent.getParent: invoke casts its argument to
 * ViewParent and returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetterFunction extends MethodReferenceBase implements Function1
{
    public static final ParentGetterFunction parentGetter;
    
    static {
        // Passes the base class arity 1, the owning class, the method name and its JVM signature,
        // which describe the reference.
        parentGetter = new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ViewParent viewParent = (ViewParent)o;
        // Forces a NullPointerException when the argument is null.
        viewParent.getClass();
        return viewParent.getParent();
    }
    
    public ParentGetterFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
