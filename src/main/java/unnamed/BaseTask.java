/*
 * Abstract class with no members of its own; everything it has comes from SharedDefaults.
 */
package unnamed;

public abstract class BaseTask extends SharedDefaults {
}
