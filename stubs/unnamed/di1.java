// Stand-in for Compose's Indication under its minified name (the stand-in draws no indication).
package unnamed;

public interface di1 {
}
