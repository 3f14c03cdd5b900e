// Stand-in for library helpers under one decompiled name: the changed-flags helpers are Jetpack Compose's
// updateChangedFlags (each name one call site's spelling). Each part carries only the members its callers use.
package unnamed;

public class CheckHandle {
    // Compose member: the cached Icons.Filled.Home vector (built by its first user).
    public static ImageVector homeIcon;
    // Not final: androidx.activity's OnBackPressedCallbackInfo extends it.
    public CheckHandle() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
