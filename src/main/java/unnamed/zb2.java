package unnamed;

import android.os.Build;

public final class zb2 implements yb2 {
  public final hx b;

  public zb2() {
    hx provider;
    // API 34 and newer use ix.e; older releases use ff1.D.
    if (Build.VERSION.SDK_INT >= 34) {
      provider = ix.e;
    } else {
      provider = ff1.D;
    }
    this.b = provider;

    kotlin.collections.CollectionsKt.listOf(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
  }
}
