// Stand-in for Compose's composition stack trace under a minified name: the frames (innermost first, so
// objects) and the error context's extra information (y41.g()).
package unnamed;

import java.util.List;

public final class qo {
    public final List a;
    public final Object b;

    public qo(List a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ComposeStackTrace" + a;
    }
}
