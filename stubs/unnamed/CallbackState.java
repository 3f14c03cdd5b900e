// Stand-in for rememberLauncherForActivityResult's registry callback: hands each result to the latest
// onResult held in the updated state.
package unnamed;

public final class CallbackState implements UnaryFunction {
    public final ParamState state;

    public CallbackState(ParamState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
