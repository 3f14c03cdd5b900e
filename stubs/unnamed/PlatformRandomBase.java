// Stand-in for kotlin.random.AbstractPlatformRandom under a decompiled name: a kotlin Random over the
// java.util.Random that getRandom() supplies.
package unnamed;

import java.util.Random;

public abstract class PlatformRandomBase extends kotlin.random.Random {
    public abstract Random getRandom();

    // The upper bitCount bits of a random int, as kotlin's takeUpperBits.
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
