package unnamed;

/**
 * Stands in for DataStore's first load under the write lock with its init tasks (library-private),
 * made by SessionLoadCoroutine for the store's runner: its body is not in the first commit.
 */
public final class ChainedLoad {
    public final SessionStore store;
    public final LoadStep step;
    public final StoreInitRequest request;
    public final Object completion;

    public ChainedLoad(SessionStore store, LoadStep step, StoreInitRequest request, Object completion) {
        this.store = store;
        this.step = step;
        this.request = request;
        this.completion = completion;
    }
}
