// Stand-in for the local a pointer withTimeout frame keeps across suspension (the timeout job).
package unnamed;

public class LockFlow {
}
