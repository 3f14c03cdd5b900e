// Stand-in for the source a Binding points into (unreferenced beyond BindingHolder).
package unnamed;

public class BindingSource {
}
