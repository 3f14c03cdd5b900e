package unnamed;

import java.util.List;

// A portable launcher configuration (backup import, maintenance/PortableConfiguration): the tiles,
// autostart and, when present, the theme. AdminConfigSync kind 1 writes it.
public class AdminSettingsPatch extends LintStatus implements ResetRequest {
    public final List entries;
    public final boolean activeEntryEnabled;
    public final String activeEntryId;
    public final ThemeSettings pendingJob;

    public AdminSettingsPatch(List entries, boolean activeEntryEnabled, String activeEntryId, ThemeSettings pendingJob) {
        super(entries);
        this.entries = entries;
        this.activeEntryEnabled = activeEntryEnabled;
        this.activeEntryId = activeEntryId;
        this.pendingJob = pendingJob;
    }
}
