// Stand-in for a source of a packed two-float value (e.g. an Offset state).
package unnamed;

public interface PackedSource {
    long packedValue();
}
