// Stand-in for Compose's MeasurePolicy under another decompiled name; instances are LayoutMeasurePolicy.
package unnamed;

public interface Painter extends ViewLayoutPolicy {
}
