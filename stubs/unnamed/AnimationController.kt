package unnamed

import androidx.compose.runtime.MutableState

/**
 * Stands in for the private animation state of compose-animation's SeekableTransitionState, as far
 * as animateToValue uses it: targetState and valueState are the target and the current value, job
 * the running animation, timeNanos the frame time, frameClock whether frames are being driven;
 * reset, updateFrame, runFrames, awaitFrame and finish step the animation. The first commit holds
 * no implementation of it, so the class only declares them.
 */
abstract class AnimationController {
    @JvmField
    var job: Any? = null

    @JvmField
    var timeNanos: Long = 0L

    abstract val targetState: MutableState<Any?>

    abstract val valueState: MutableState<Any?>

    abstract val frameClock: FrameClock

    abstract fun reset()

    abstract fun updateFrame(velocity: Float)

    abstract suspend fun runFrames()

    abstract suspend fun awaitFrame()

    abstract fun finish()

    /** Whether the clock that drives the frames is active. */
    interface FrameClock {
        fun isActive(): Boolean
    }
}
