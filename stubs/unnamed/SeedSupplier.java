// Stand-in for ActivityResultRegistry.generateRandomNumber's lambda (kind 0): a random request code from
// 0x10000 up to Int.MAX_VALUE.
package unnamed;

import kotlin.random.Random;

public final class SeedSupplier implements kotlin.jvm.functions.Function0<Object> {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    public final int kind;

    public SeedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
    }
}
