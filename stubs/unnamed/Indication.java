// Stand-in for Compose's Indication (the stand-in draws no indication).
package unnamed;

public interface Indication {
}
