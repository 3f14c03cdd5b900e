// Stand-in for Compose's VelocityTracker1D: the recent (time, value) samples of one axis (ring of 20).
package unnamed;

public final class AxisTracker {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int index = -1;
    private int count;

    public void addSample(float value, long time) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = time;
        if (count < values.length) count++;
    }
}
