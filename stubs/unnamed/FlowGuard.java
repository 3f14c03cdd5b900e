// Stand-in for kotlinx's SafeCollector as its context check reads it: the collector's context.
package unnamed;

/**
 * Only holds the context; kotlinx's SafeCollector also checks every emit against it.
 */
public class FlowGuard {
    public final ContextSet collectContext;

    public FlowGuard(ContextSet collectContext) {
        this.collectContext = collectContext;
    }
}
