// Stand-in for kotlinx's AbstractSharedFlowSlot under its minifier name: a = allocateLocked,
// b = freeLocked (returns continuations to resume).
package unnamed;

public abstract class o0 {
    public abstract boolean a(n0 flow);

    public abstract or[] b(n0 flow);
}
