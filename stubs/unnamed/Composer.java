// Stand-in for Jetpack Compose's Composer under another decompiled name; the behaviour is in ComposerHost.
package unnamed;

public abstract class Composer extends ComposerHost {
    Composer(android.content.Context context) {
        super(context);
    }
}
