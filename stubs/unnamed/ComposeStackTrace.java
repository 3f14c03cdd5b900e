// Stand-in for Compose's composition stack trace: the frames (innermost first, so
// objects) and the error context's extra information (OperationErrorContext.g()).
package unnamed;

import java.util.List;

public final class ComposeStackTrace {
    public final List a;
    public final Object b;

    public ComposeStackTrace(List a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ComposeStackTrace" + a;
    }
}
