package unnamed;

/**
 * Supplies the TaskExecutor that holds a result.
 */
public interface ResultProvider {

    TaskExecutor getResult();

}
