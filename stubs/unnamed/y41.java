// Stand-in for Jetpack Compose's OperationErrorContext under its minified name: f = buildStackTrace(offset of
// the group the caller's trace leads into) as a list of so frames; g = extra information for the trace (qo).
package unnamed;

import java.util.List;

public interface y41 extends OperationContext {
    List f(Integer currentOffset);

    Object g();
}
