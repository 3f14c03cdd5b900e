// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name; unnamed.Function0 extends it.
package unnamed;

public interface AdminAuthCheck extends kotlin.jvm.functions.Function0<Object> {
    default Object isAuthorized() {
        return invoke();
    }
}
