package unnamed;

// The settings page's composable singletons (ComposableSingletons of VncSettingsUi): labels and dialog titles
// drawn by the present SettingsButtonContent / SettingsActionHandler lambdas.
public final class SettingsSingletons {
    // Reset (settings_reset) and remove-CA (settings_remove_ca) button contents.
    public static final CachedResult resetButtonContent = new CachedResult(-1410364315, new SettingsButtonContent(3), false);
    /**
     * Keys run down by one per entry. Each CachedResult needs a key that no other entry in this
     * holder reuses.
     */
    public static final CachedResult clearCaButtonContent = new CachedResult(-1410364314, new SettingsButtonContent(4), false);
    // Dialog titles: the PIN prompt (settings_autostart_pin_title) and the delete confirmation
    // (settings_delete_question, SettingsActionHandler's default case).
    public static final CachedResult pinDialogIcon = new CachedResult(-1410364313, new SettingsActionHandler(12), false);
    public static final CachedResult deleteDialogIcon = new CachedResult(-1410364312, new SettingsActionHandler(29), false);

    // Colour hex field: label and trailing format hint.
    public static final CachedResult hexFieldLabel = SectionContent.slot(0x4845, "Hex");
    public static final CachedResult hexFieldIcon = SectionContent.slot(0x4846, "#AARRGGBB");
    // Field labels and placeholders of the PIN, theme editor and connection dialogs.
    public static final CachedResult newPinLabel = new CachedResult(-1410364311, new SettingsActionHandler(13), false);
    /**
     * Kind 28 is not the next in the run. The number chooses the text, not the field's position.
     */
    public static final CachedResult securityPinLabel = new CachedResult(-1410364310, new SettingsActionHandler(28), false);
    public static final CachedResult headerTextLabel = new CachedResult(-1410364309, new SettingsActionHandler(14), false);
    public static final CachedResult headerTextPlaceholder = new CachedResult(-1410364308, new SettingsActionHandler(15), false);
    public static final CachedResult logoPathLabel = new CachedResult(-1410364307, new SettingsActionHandler(16), false);
    public static final CachedResult webLinkLabel = new CachedResult(-1410364306, new SettingsActionHandler(18), false);
    public static final CachedResult vncLabel = new CachedResult(-1410364305, new SettingsActionHandler(19), false);
    public static final CachedResult titleLabel = new CachedResult(-1410364304, new SettingsActionHandler(20), false);
    public static final CachedResult groupLabel = new CachedResult(-1410364303, new SettingsActionHandler(21), false);
    public static final CachedResult webUrlLabel = new CachedResult(-1410364302, new SettingsActionHandler(22), false);
    public static final CachedResult editConnectionTitle = new CachedResult(-1410364301, new SettingsActionHandler(23), false);
    public static final CachedResult webUrlPlaceholder = new CachedResult(-1410364300, new SettingsActionHandler(24), false);
    public static final CachedResult vncUrlLabel = new CachedResult(-1410364299, new SettingsActionHandler(25), false);
    public static final CachedResult vncUrlPlaceholder = new CachedResult(-1410364298, new SettingsActionHandler(26), false);
    public static final CachedResult vncPasswordLabel = new CachedResult(-1410364297, new SettingsActionHandler(27), false);

    /**
     * Only the static constants are used; no instance is made.
     */
    private SettingsSingletons() {
    }
}
