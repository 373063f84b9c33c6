package unnamed;

import java.util.List;

/**
 * Stands in for DataStore's first-read request (androidx.datastore.core, private to the library) as
 * SessionLoadCoroutine reads it: items are the init tasks run before the first read. Nothing in the
 * first commit creates one.
 */
public final class StoreInitRequest {
    public final List<?> items;

    public StoreInitRequest(List<?> items) {
        this.items = items;
    }
}
