// Stand-in for a node block of ComposeUiNode.Companion under another decompiled name.
package unnamed;

public interface NodeSkipper extends NodeUpdate {
}
