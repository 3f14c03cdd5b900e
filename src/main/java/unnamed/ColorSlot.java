package unnamed;

// A theme colour state as ThemeColorBinder sees it (get/set of an ARGB long); ColorState implements it.
public interface ColorSlot {
    long get();

    /**
     * The value is an ARGB colour held in a long.
     */
    void set(long value);

    long value();
}
