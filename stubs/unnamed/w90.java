// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a is invoke; implementors override
// either, each hands on to the other.
package unnamed;

public interface w90 extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
