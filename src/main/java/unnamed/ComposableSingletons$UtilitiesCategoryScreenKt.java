package unnamed;

// Compose singleton holder of a utilities-category screen whose body SettingsActionHandler(0) invokes; nothing in the
// app opens that screen, so its content draws nothing.
public final class ComposableSingletons$UtilitiesCategoryScreenKt {
    /**
     * The lambda emits nothing and returns Unit, whatever flags it is given.
     */
    public static final CachedResult content = new CachedResult(-1906232452,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposableSingletons$UtilitiesCategoryScreenKt() {
    }
}
