// Stand-in for Compose UI's LocalContext under another decompiled name (the same key as Locals.LocalContext).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = Locals.LocalContext;

    private AndroidLocals() {
    }
}
