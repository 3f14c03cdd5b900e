/*
 * A continuation frame for SuspendRunner.execute. Its public fields carry values across a
 * suspension, and resume stores the result, sets the sign bit of flags, and re-enters execute with
 * this frame.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase
{
    public SuspendRunner owner;
    public String name;
    public Function1 reference;
    public CacheEntry cache;
    public Object state;
    public int flags;
    public final SuspendRunner composer;
    
    public SuspendResumeState(final SuspendRunner composer, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.composer = composer;
    }
    
    @Override
    public final Object resume(final Object state) {
        this.state = state;
        // Sets only the sign bit, keeping any other bits already in flags.
        this.flags |= Integer.MIN_VALUE;
        return this.composer.execute(null, null, this);
    }
}
