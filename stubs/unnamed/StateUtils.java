// Stand-in for Jetpack Compose snapshot-state helpers under one decompiled name; observers() is
// derivedStateObservers() (per thread; nothing registers observers in the stand-in); lazyOf is kotlin's lazyOf. Each part carries only
// the members its callers use.
package unnamed;

public class StateUtils {
    private static final ThreadLocal<ThreadLocalList> OBSERVERS = ThreadLocal.withInitial(ThreadLocalList::new);

    public static ThreadLocalList observers() {
        return OBSERVERS.get();
    }

    // kotlin's lazyOf(value): an already initialized Lazy.
    public static ValueSource lazyOf(Object value) {
        return new ValueSource() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
