package unnamed;

/**
 * Adds the single query isReady on top of du1.
 */
public interface ReadyState extends du1 {
    boolean isReady();
}
