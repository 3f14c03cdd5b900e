/*
 * A two-argument function object that captures six render arguments at construction. When invoked
 * with a ComposerHost, it passes them all to ValueCopier.render together with that host and a flag
 * value from CheckHandle.updateFlags, then returns Unit.
 */
package unnamed;

public final class ComposeFunction extends LambdaBase implements BinaryFunction
{
    public final boolean force;
    public final Padding context;
    public final ApplierHandle applier;
    public final AnchorHandle anchor;
    public final String key;
    public final CachedResult content;
    
    public ComposeFunction(final boolean force, final Padding context, final ApplierHandle applier, final AnchorHandle anchor, final String key, final CachedResult content, final int n) {
        // Declares an arity of 2, matching invoke(o, o2).
        super(2);
        this.force = force;
        this.context = context;
        this.applier = applier;
        this.anchor = anchor;
        this.key = key;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHost composerHost = (ComposerHost)o;
        ((Number)o2).intValue();
        // The first argument must be a ComposerHost, or the cast above throws ClassCastException.
        ValueCopier.render(this.force, this.context, this.applier, this.anchor, this.key, this.content, composerHost, CheckHandle.updateFlags(196657));
        return Unit.INSTANCE;
    }
}
