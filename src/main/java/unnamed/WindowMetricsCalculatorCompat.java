/*
 * Chooses the density helper once, when the calculator is built, from the platform release it runs
 * on.
 */
package unnamed;

import android.os.Build;

public final class WindowMetricsCalculatorCompat implements WindowMetricsCalculator {
  public final DensityCompatHelper densityCompatHelper;

  public WindowMetricsCalculatorCompat() {
    DensityCompatHelper provider;
    // API 34 and newer use DensityCompatHelperApi34Impl.INSTANCE; older releases use ff1.densityCompatHelperBase.
    if (Build.VERSION.SDK_INT >= 34) {
      provider = DensityCompatHelperApi34Impl.INSTANCE;
    } else {
      provider = ff1.densityCompatHelperBase;
    }
    // The field is final, so a calculator keeps this helper for its whole lifetime.
    this.densityCompatHelper = provider;

    kotlin.collections.CollectionsKt.listOf(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
  }
}
