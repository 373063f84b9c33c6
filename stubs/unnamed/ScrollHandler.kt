package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Stands in for compose-foundation's ScrollingLogic (internal there), as far as a fling reads it:
 * flingBehavior is the fling it runs, orientation its axis, applyDirection reverses a value when
 * the scroll is reversed. The first commit holds no implementation of it, so the class only
 * declares them.
 */
abstract class ScrollHandler {
    abstract val flingBehavior: MotionFlingBehavior

    abstract val orientation: Orientation

    abstract fun applyDirection(value: Float): Float
}
