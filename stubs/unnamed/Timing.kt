package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Stands in for Koin's measureDuration result: a measured duration in milliseconds. */
object Timing {
    @JvmStatic
    fun consume(elapsed: Duration): Double = elapsed.toDouble(DurationUnit.MILLISECONDS)
}
