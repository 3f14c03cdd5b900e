// Stand-in for Compose's CursorAnimationState: the cursor's current alpha (1 = shown, 0 = hidden).
package unnamed;

public class CursorBlink {
    public static final class Alpha {
        private volatile float value = 1f;

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    public final Alpha alpha = new Alpha();
}
