package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/** Stands in for kotlin.time's ValueTimeMark.elapsedNow(): the time passed since a mark. */
object ElapsedTime {
    @JvmStatic
    fun from(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
