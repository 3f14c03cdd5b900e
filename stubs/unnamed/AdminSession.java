// Stand-in for Compose's PointerInputScope as a text field's two pointer jobs see it (AdminConfigSync kind 0):
// the node (density, scope) and its pointer events, each the changes of one event (a List of PageEntry), sent
// to every job that collects them (the bodies are in TextFieldPointerJobs.kt).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class AdminSession extends LayoutOwner {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public AdminSession(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
