// Stand-in for Compose UI's DialogProperties (the stand-in's dialog is dismissed on back
// and outside touches).
package unnamed;

public final class DialogProperties {
}
