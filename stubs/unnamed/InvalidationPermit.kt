package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for the invalidation-tracker calls Room makes around a writing transaction that is not
 * nested in another: acquire() is InvalidationTracker.sync() (brings the tracker's triggers up to
 * date before the write) and release() is refreshAsync() (tells observers about the tables the write
 * touched). RoomDatabase.permit() gives the database's tracker.
 */
class InvalidationPermit(val tracker: InvalidationTracker) {
    suspend fun acquire() {
        suspendCoroutineUninterceptedOrReturn<Any?> { RoomInternals.sync(tracker, it) }
    }

    fun release() {
        tracker.refreshAsync()
    }
}

fun RoomDatabase.permit(): InvalidationPermit = InvalidationPermit(invalidationTracker)
