// Stand-in for Compose's text layout cache of a TextSubstitution (MultiParagraphLayoutCache).
package unnamed;

public class MultiParagraphLayoutCache {
}
