// Stand-in for Compose text's SelectionAdjustment, passed to TextDragObserver (TransferListener) onStart.
package unnamed;

public interface Message {
}
