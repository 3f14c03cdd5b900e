// Stand-in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

public interface UiNodeConstructor extends NodeConstructor {
}
