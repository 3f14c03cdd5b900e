// Stand-in for Jetpack Compose's OperationErrorContext (source information for errors during apply).
package unnamed;

public interface OperationContext {
}
