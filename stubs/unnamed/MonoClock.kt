package unnamed

import kotlin.time.TimeSource

/** Stands in for kotlin.time.TimeSource.Monotonic under another name: markNow() hands on to it. */
object MonoClock {
    @JvmStatic
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
