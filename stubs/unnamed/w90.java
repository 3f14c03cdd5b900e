// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a is invoke; implementors override
// either, each hands on to the other. It is also ActionSupplier (the ops screen takes SearchFailure as one).
package unnamed;

public interface w90 extends ActionSupplier {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
