// Stand-in for Compose's IntrinsicMeasureScope as the layout modifiers' intrinsic queries receive it (the
// decompiled code hands it on as a SubcomposeMeasurer).
package unnamed;

public interface IntrinsicMeasureScope extends SubcomposeMeasurer {
}
