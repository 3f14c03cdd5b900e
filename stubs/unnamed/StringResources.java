// Stand-in for Compose's stringResource(id) and stringResource(id, args) under another decompiled name.
package unnamed;

public abstract class StringResources {
    public static String stringRes(int id, ComposerHost composer) {
        return RectUtil.stringResource(id, composer);
    }

    public static String stringResFormat(int id, Object[] args, ComposerHost composer) {
        return RectUtil.stringResourceArgs(id, args, composer);
    }
}
