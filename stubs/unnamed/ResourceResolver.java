// Stand-in for Compose's stringResource(id) under another decompiled name (called with ComposerImpl), and for
// the Icons.Filled.Language getter.
package unnamed;

public abstract class ResourceResolver {
    public static ImageVector languageIcon() {
        return MaterialIcons.language();
    }

    public static String stringResource(int id, ComposerHost composer) {
        return RectUtil.stringResource(id, composer);
    }
}
