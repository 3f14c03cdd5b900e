// Stand-in for Compose's FontFamily as named by the Material typeface tokens: the android Typeface it uses.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }

    public Typeface typeface() {
        return Typeface.create(name, Typeface.NORMAL);
    }
}
