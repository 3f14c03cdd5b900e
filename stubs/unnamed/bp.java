// Stand-in for a Jetpack Compose composer-internal holder under its minified name (bp): the fields the copied
// library code swaps (SearchFailure kind 3); names only.
package unnamed;

public final class bp {
    public xi b;
    public boolean e;
}
