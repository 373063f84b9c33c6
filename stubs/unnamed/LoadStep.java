package unnamed;

/**
 * Stands in for DataStore's read step of its first load (library-private), made by
 * SessionLoadCoroutine for the store: what it reads is not in the first commit, so the store's
 * execute and runner that take it throw.
 */
public final class LoadStep {
    public final SessionStore store;
    public final Object completion;
    public final byte variant;

    public LoadStep(SessionStore store, Object completion, byte variant) {
        this.store = store;
        this.completion = completion;
        this.variant = variant;
    }
}
