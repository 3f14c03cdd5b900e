// Stand-in for ComposeUiNode.Constructor under another decompiled name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
