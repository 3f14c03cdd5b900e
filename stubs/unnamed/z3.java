// Stand-in for a bring-into-view bounds provider (() -> Rect?, the child's rect in its own coordinates).
package unnamed;

public interface z3 extends Function0 {
}
