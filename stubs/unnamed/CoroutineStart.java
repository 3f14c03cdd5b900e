// Stand-in for kotlinx.coroutines.CoroutineStart: each constant names the real one.
package unnamed;

/**
 * Only UNDISPATCHED is defined here, while kotlinx also has DEFAULT, LAZY and ATOMIC.
 */
public enum CoroutineStart {
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }

    public static kotlinx.coroutines.CoroutineStart real(CoroutineStart start) {
        return start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real;
    }
}
