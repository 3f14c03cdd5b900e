// Stand-in for Compose's PointerIconService (minified name).
package unnamed;

public interface ib1 {
}
