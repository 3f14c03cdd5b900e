// Stand-in for Compose's Modifier.Companion (the empty modifier) under its minified name.
package unnamed;

public interface qd0 extends cx0 {
}
