// Stand-in for kotlinx atomicfu's AtomicInt under its minified name: a java AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class nc extends AtomicInteger {
    public nc(int initial) {
        super(initial);
    }
}
