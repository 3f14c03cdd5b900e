// Minifier-name grab-bag of library statics; each member says what it stands for.
package unnamed;

public class ff1 {
    // Compose's Alignment.TopStart.
    public static final AlignmentSpec f = Alignments.topStart;

    // The lock SearchFailure case 5 holds while it registers or clears the persistent home activity.
    public static final Object N = new Object();

    // androidx.window DensityCompatHelperBaseImpl: the density of the context's display metrics.
    public static final DensityCompatHelper densityCompatHelperBase = context -> context.getResources().getDisplayMetrics().density;
}
