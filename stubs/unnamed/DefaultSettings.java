// Stand-in for LocalContentColor's default factory: black.
package unnamed;

public final class DefaultSettings implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultSettings DEFAULT = new DefaultSettings();

    @Override
    public Object invoke() {
        return new ColorLong(ColorLong.Black);
    }
}
