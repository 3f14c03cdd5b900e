// Stand-in for the onClick a clickable node runs (a Function0).
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
