// Stand-in for Compose's PointerIcon (minified name).
package unnamed;

public interface hb1 {
}
