// Stand-in for kotlinx's unboxState of a completed job state.
package unnamed;

public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
