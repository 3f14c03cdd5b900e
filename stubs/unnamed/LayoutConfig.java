// Stand-in for the configuration object a ConfigElement hands to its node (compared by equals).
package unnamed;

public interface LayoutConfig {
}
