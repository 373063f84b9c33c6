package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Stands in for kotlinx.coroutines delay helpers under another name: delay(millis) is the real
 * delay; toDelayMillis(duration) rounds a Duration up to whole milliseconds as kotlinx.coroutines
 * does for its Duration overloads (its own helper is internal).
 */
object DelayUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration > Duration.ZERO) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L

    /** toDelayMillis of a Duration passed as its raw long (Durations.of), in whole milliseconds. */
    @JvmStatic
    @JvmName("toDelayMillisRaw")
    fun toDelayMillis(rawDuration: Long): Long = maxOf(Durations.toMillis(rawDuration), 0L)
}
