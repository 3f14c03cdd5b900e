// Stand-in for kotlinx.coroutines.channels.BufferOverflow: the real constants.
package unnamed;

public final class OverflowPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
