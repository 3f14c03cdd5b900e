// Stand-in for androidx.window DensityCompatHelper: density for a context.
package unnamed;

public interface DensityCompatHelper extends ContextScale {
}
