// Stand-in for Compose UI's DialogProperties under a minified name (the stand-in's dialog is dismissed on back
// and outside touches).
package unnamed;

public final class cy {
}
