// Stand-in for Compose's VisualTransformation: maps the field's text to the text shown.
package unnamed;

public interface TextTransformation {
    TransformResult filter(StyledText text);
}
