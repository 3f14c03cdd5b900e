// Stand-in for default-value factories of Compose composition locals (a Function0 switch by kind):
// 18 = LocalTextStyle's default (the default TextStyle); other kinds give Unit.
package unnamed;

public final class ComposerArgs implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ComposerArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 18 ? ImageSpec.DEFAULT : Unit.INSTANCE;
    }
}
