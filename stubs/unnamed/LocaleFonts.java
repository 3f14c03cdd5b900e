// Stand-in for Compose's text LocaleList.Companion: current = the platform default locale list.
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class LocaleFonts {
    public static final LocaleFonts INSTANCE = new LocaleFonts();

    /**
     * Rebuilt on each call, where Compose caches the list.
     */
    public LocaleSnapshot current() {
        LocaleList list = LocaleList.getDefault();
        List<LocaleWrapper> locales = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            locales.add(new LocaleWrapper(list.get(i)));
        }
        return new LocaleSnapshot(locales);
    }
}
