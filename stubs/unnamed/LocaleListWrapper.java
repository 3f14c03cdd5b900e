// Stand-in for androidx.core's LocaleListCompat over android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }
}
