package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Stands in for Room's internal ObservedTableStates (with the tracker's sync lock) as the first
 * commit's copy of the trigger sync reads it: per table, its observer count and whether its
 * triggers are in place, and whether a sync is due.
 */
class TableObservationStates(tableCount: Int) {
    @JvmField val syncLock = ReentrantLock()
    @JvmField var isSyncing = false
    @JvmField val lock = ReentrantLock()
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(tableCount)
    @JvmField val observedStates = BooleanArray(tableCount)
}
