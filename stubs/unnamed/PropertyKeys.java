// Stand-in for Compose's SemanticsProperties as used here: key = ProgressBarRangeInfo.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey key = new PropertyKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
