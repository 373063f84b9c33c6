package unnamed;

import java.util.List;

/** Entries still waiting behind a PageWindow (compose runtime, library-internal). */
public interface PendingQueue {
    List entriesFor(Integer sourceId);

    boolean nextToken();
}
