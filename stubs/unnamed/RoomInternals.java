package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Room members that Kotlin keeps internal to the library but that are public in its
 * class files: sync is InvalidationTracker.sync(), in its compiled suspend form.
 */
public final class RoomInternals {
    private RoomInternals() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation<? super kotlin.Unit> continuation) {
        return tracker.sync$room_runtime(continuation);
    }
}
