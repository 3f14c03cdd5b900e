// Stand-in for Jetpack Compose's ComposerChangeListWriter as the composer holds it: the change list it writes to
// and the implicit-root-start flag, the fields the copied library code swaps (SearchFailure kind 3); names only.
package unnamed;

public final class ComposerChangeListWriter {
    public ChangeList changeList;
    public boolean implicitRootStart;
}
