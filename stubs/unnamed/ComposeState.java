// Stand-in for Compose's TextPreparedSelectionState: value = the cached x of vertical caret moves (null: none).
package unnamed;

public final class ComposeState {
    public Float value;
}
