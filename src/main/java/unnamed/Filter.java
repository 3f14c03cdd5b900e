/*
 * Two-method contract: accept a target and test whether two objects match.
 */
package unnamed;

public interface Filter {
    void accept(FilterTarget target);

    boolean matches(Object first, Object second);
}
