// Stand-in for kotlin.NotImplementedError (the int is the defaulted-arguments mask of its constructor).
package unnamed;

public class NotSupportedError extends Error {
    public NotSupportedError(int mask) {
        super("An operation is not implemented.");
    }
}
