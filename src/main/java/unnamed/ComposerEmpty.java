/*
 * Holds one shared DefaultValue instance, built with argument 1, as a public constant.
 */
package unnamed;

public final class ComposerEmpty {
    public static final DefaultValue defaultInstance = new DefaultValue(1);
}
