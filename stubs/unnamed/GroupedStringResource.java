// Stand-in for Compose's stringResource(id) inside a replace group.
package unnamed;

public abstract class GroupedStringResource {
    public static String groupedString(ComposerHost composer, int key, int id, ComposerHost same, boolean unused) {
        return ComposerHelpers.stringResourceInGroup(composer, key, id, same, unused);
    }
}
