/*
 * Single-method interface whose provide() hands back a Source.
 */
package unnamed;

public interface SourceProvider {
    Source provide();
}
