// Stand-in for a Compose Modifier.Node handed to DelegatingNode.delegate (minified name).
package unnamed;

public class uw1 {
}
