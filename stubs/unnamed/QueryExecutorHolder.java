package unnamed;

/** Stands in for the holder of the executor SwitchCallback kind 17 runs a query on. */
public final class QueryExecutorHolder {
    public Executor executor;

    /** Runs a query on a connection. */
    public interface Executor {
        Object execute(xy6 connection, Query query);
    }
}
