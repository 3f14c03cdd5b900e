/*
 * Masks text for display by replacing every character with a bullet of the same count. Because
 * offsets do not move, the identity offset mapping stays valid. All instances are equal, and the
 * hash is the bullet's char hash.
 */
package unnamed;

public final class PasswordVisualTransformation implements TextTransformation
{
    @Override
    public final TransformResult filter(final StyledText text) {
        // length() counts UTF-16 units, so a character stored as a surrogate pair becomes two
        // bullets.
        final String masked = LocaleUtil.repeat(text.text.length(), String.valueOf('•'));
        return new TransformResult(new StyledText(masked), OffsetMappers.identity);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PasswordVisualTransformation && true);
    }
    
    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
