// Stand-in for Compose's VisualTransformation under another decompiled name.
package unnamed;

public interface TextTransform extends TextTransformation {
}
