// Stand-in for Compose's Recomposer.State (ordered: at or above Idle the recomposer takes invalidations).
package unnamed;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
