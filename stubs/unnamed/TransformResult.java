// Stand-in for Compose's TransformedText: the shown text and its offset mapping.
package unnamed;

public final class TransformResult {
    public final StyledText text;
    public final OffsetMappers offsetMapping;

    public TransformResult(StyledText text, OffsetMappers offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
