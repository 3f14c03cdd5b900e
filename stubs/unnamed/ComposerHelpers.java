// Stand-in for inlined Jetpack Compose helpers under a decompiled name: applyKeyHash is Updater.set of the
// composite key hash followed by Updater.update/reconcile on the current node.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int keyHash, ComposerHost composer, NodeSetter setKeyHash, ComposerHost target, NodeUpdate block) {
        ViewNode.set(setKeyHash, composer, keyHash);
        ViewNode.update(target, block);
    }

    // stringResource(id) inside a replace group with the given key (cui).
    public static String stringResourceInGroup(ComposerHost composer, int key, int id, ComposerHost same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = RectUtil.stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }
}
