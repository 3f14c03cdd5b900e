// Stand-in for Jetpack Compose's change-list Operation (minified x41): an operation taking `ints` int and
// `objects` object arguments; a(...) executes it against the applier and the slot writer. The third
// constructor argument is the decompiled default-arguments mask. Not wired into the stand-in composer.
package unnamed;

public abstract class x41 {
    public final int ints;
    public final int objects;

    public x41(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(qk args, ob applier, hs1 writer, kg1 rememberManager, y41 errorContext);
}
