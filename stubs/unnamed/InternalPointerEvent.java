// Stand-in for Compose's InternalPointerEvent: the pointer changes by pointer id and the event they came from.
package unnamed;

public final class InternalPointerEvent {
    public final MutableLongObjectMap changes;
    public final ValueBox pointerInputEvent;

    public InternalPointerEvent(MutableLongObjectMap changes, ValueBox pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
