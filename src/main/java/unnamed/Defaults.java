/*
 * Two shared EdgeLambda instances, created once when the class loads.
 */
package unnamed;

public final class Defaults {
   public static final EdgeLambda startEdge = new EdgeLambda(16);
   public static final EdgeLambda endEdge = new EdgeLambda(17);
}
