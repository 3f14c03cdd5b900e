// Stand-in for Material3's LocalTypography under another decompiled name (read as TypeScale).
package unnamed;

public abstract class TypeScaleLocals {
    public static final CompositionLocalKey LOCAL = TypographyLocals.LocalTypography;
}
