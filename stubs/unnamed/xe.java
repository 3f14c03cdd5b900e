// Stand-in for Compose's BorderStroke under its minified name.
package unnamed;

public interface xe {
}
