// Stand-in for kotlinx's AbstractSharedFlow under its minifier name (the owner of slots).
package unnamed;

public abstract class n0 {
}
