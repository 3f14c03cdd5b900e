// Stand-in for Compose's text layout cache of a TextSubstitution (minified name: MultiParagraphLayoutCache).
package unnamed;

public class q71 {
}
