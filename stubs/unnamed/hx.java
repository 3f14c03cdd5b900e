// Stand-in for androidx.window DensityCompatHelper (minifier name): density for a context.
package unnamed;

public interface hx extends ContextScale {
}
