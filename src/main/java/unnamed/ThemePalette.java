package unnamed;

// The stored theme palette (see PendingJob, which holds the fields).
public class ThemePalette extends PendingJob {
    public ThemePalette(long primaryColor, long secondaryColor, long backgroundColor, long surfaceColor, long addButtonColor,
                        String headerText, String logoUri) {
        super(primaryColor, secondaryColor, backgroundColor, surfaceColor, addButtonColor, headerText, logoUri);
    }
}
