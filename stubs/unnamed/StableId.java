package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for compose-foundation's SelectionRegistrarImpl as its Saver restores it: incrementId
 * is the counter the next selectable id is taken from, starting where the saved one stopped.
 */
public final class StableId {
    public final AtomicLong incrementId;

    public StableId(long initialIncrementId) {
        incrementId = new AtomicLong(initialIncrementId);
    }
}
