// Stand-in for the node blocks that Jetpack Compose's Updater.update/init/reconcile run on the current node.
package unnamed;

public interface NodeUpdate {
    void update(ViewNode node);
}
