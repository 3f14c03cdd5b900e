// Stand-in for Compose's Shape under its minified name.
package unnamed;

public interface yq1 {
}
