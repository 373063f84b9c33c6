package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** Stands in for MonotonicFrameClock.Key, the coroutine-context key of the frame clock. */
object FrameClockKeys {
    val frameClock: MonotonicFrameClock.Key = MonotonicFrameClock.Key
}
