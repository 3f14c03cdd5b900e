// Stand-in for a library binding marker (implemented by BindingHolder, an unreferenced pair).
package unnamed;

public interface Binding {
}
