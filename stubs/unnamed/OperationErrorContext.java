// Stand-in for Jetpack Compose's OperationErrorContext: buildStackTrace(offset of
// the group the caller's trace leads into) as a list of ComposeStackTraceFrame frames; g = extra information for the trace (ComposeStackTrace).
package unnamed;

import java.util.List;

public interface OperationErrorContext extends OperationContext {
    List buildStackTrace(Integer currentOffset);

    Object g();
}
