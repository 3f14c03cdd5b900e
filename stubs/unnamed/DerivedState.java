// Stand-in for a Compose derived State (the lazy list's latest interval content).
package unnamed;

public interface DerivedState extends State {
}
