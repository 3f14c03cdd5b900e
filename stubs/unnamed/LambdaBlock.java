// Stand-in for compiled Compose lambdas under one decompiled name, chosen by kind. As (composer, changed): the
// restart lambdas of ComposableGroup.render (2), ContentContainer.render (3) and ComposeIcons.Icon (20), and a
// lazy item's content (9: finds the item's current index by key, then composes it). As (scope, composer,
// changed): one entry of a ComposableGroup (1: its content, then the optional extra content with the scope).
package unnamed;

import java.util.Objects;

public final class LambdaBlock implements Function2, ComposableContent {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int flags;

    public LambdaBlock(Object a, Object b, int flags, int kind) {
        this(kind, a, b, null, null, flags);
    }

    public LambdaBlock(int kind, Object a, Object b) {
        this(kind, a, b, null, null, 0);
    }

    public LambdaBlock(BinaryFunction content, ComposableGroup group, CachedResult extra, AuthProvider key) {
        this(1, content, group, extra, key, 0);
    }

    private LambdaBlock(int kind, Object a, Object b, Object c, Object d, int flags) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restart = ComposeFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 2 -> ((ComposableGroup) a).render((RenderScope) b, (UiComposer) composer, restart);
            case 3 -> ((ContentContainer) a).render((BasicAlertDialogArgs) b, (ComposerBase) composer, restart);
            case 20 -> ComposeIcons.Icon((ImageSpec) a, (CachedResult) b, (ComposerHost) composer, restart);
            case 9 -> {
                CacheEntry entry = (CacheEntry) b;
                SaveableRegistry items = (SaveableRegistry) ((ResolverCache) a).saveableRegistry.get();
                int index = entry.group;
                if (index >= items.size() || !Objects.equals(items.keyAt(index), entry.key)) {
                    index = items.indexOf(entry.key);
                    if (index != -1) {
                        entry.group = index;
                    }
                }
                if (index != -1) {
                    items.content(index, entry.key, (ComposerHost) composer);
                }
            }
            default -> throw new IllegalStateException("LambdaBlock kind " + kind + " takes a scope");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) a).invoke(composer, 0);
        if (c != null) {
            ((CachedResult) c).invoke(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
