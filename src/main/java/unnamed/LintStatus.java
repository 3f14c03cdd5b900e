package unnamed;

import java.util.List;

// A configuration shown for review before it is applied (the loaded backup): its tiles, which the ops
// screen's preview dialog checks for unencrypted connections. AdminSettingsPatch is the object.
public abstract class LintStatus {
    public final List tiles;

    protected LintStatus(List tiles) {
        this.tiles = tiles;
    }
}
