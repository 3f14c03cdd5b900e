/*
 * Returns the calling thread's ThreadLocalRandom as a plain Random, so each thread gets its own
 * generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandomBase
{
    @Override
    public final Random getRandom() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
