package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stands in for media3's LoadEventInfo id source: each load task takes the next id. */
public final class TaskIds {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    private TaskIds() {
    }
}
