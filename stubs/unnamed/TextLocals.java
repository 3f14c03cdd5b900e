// Stand-in for Material3's LocalTypography under another decompiled name (read as TextStyleHolder).
package unnamed;

public abstract class TextLocals {
    public static final ScopeWrapper TYPOGRAPHY = TypographyLocals.LocalTypography;
}
