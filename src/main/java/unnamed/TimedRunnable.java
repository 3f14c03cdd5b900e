/*
 * Abstract Runnable carrying a mutable delay in milliseconds and a repeat flag, both set at
 * construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeating = repeat;
    }
}
