// Stand-in for androidx.core's LocaleListCompat holder (wrapper around the platform list).
package unnamed;

public final class LocaleListState {
    public final LocaleListWrapper wrapper;

    public LocaleListState(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
