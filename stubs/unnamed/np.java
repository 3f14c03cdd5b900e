// Stand-in for Compose UI's ComposeUiNode.Constructor under its minified name.
package unnamed;

public interface np extends NodeConstructor {
}
