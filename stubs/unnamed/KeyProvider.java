// Stand-in for an object compared by a key it exposes (keyed colour producers).
package unnamed;

public interface KeyProvider {
    RefKey getKey();
}
