// Stand-in for kotlinx.coroutines.CoroutineStart under another decompiled name: the real constants.
package unnamed;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
