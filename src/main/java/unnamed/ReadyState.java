package unnamed;

/**
 * Adds the single query isReady on top of State.
 */
public interface ReadyState extends State {
    boolean isReady();
}
