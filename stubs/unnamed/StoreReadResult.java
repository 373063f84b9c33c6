package unnamed;

/**
 * Stands in for the data DataStore's first read gives (its private read result): SessionLoadCoroutine
 * hands it to the store's mapper only. Nothing in the first commit creates one.
 */
public final class StoreReadResult {
    public final Object value;

    public StoreReadResult(Object value) {
        this.value = value;
    }
}
