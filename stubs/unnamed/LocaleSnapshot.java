// Stand-in for Compose's text LocaleList.
package unnamed;

import java.util.List;

public final class LocaleSnapshot {
    public final List<LocaleWrapper> locales;

    public LocaleSnapshot(List<LocaleWrapper> locales) {
        this.locales = locales;
    }
}
