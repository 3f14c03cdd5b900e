// Stand-in for Compose's DrawModifierNode (minified name): N = draw.
package unnamed;

public interface f10 {
    void N(zl0 scope);
}
