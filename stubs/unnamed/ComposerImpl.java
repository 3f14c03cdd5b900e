// Stand-in for Jetpack Compose's ComposerImpl: the class every composer instance has (so casts to ComposerBase,
// UiComposer, ComposerHost, Composer and ComposerImpl all hold); the behaviour is in ComposerHost.
package unnamed;

public final class ComposerImpl extends Composer {
    public ComposerImpl(android.content.Context context) {
        super(context);
    }
}
