package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /** The frame time AnimationTicker measures the next frame from. */
    @JvmField
    var lastFrameNanos: Long = 0L

    /** The animator duration scale the elapsed frame time is divided by. */
    @JvmField
    var durationScale: Float = 1f

    /** The initial-value animations AnimationTicker advances and compacts. */
    @JvmField
    val runningAnimations: ItemList = ItemList()

    /** The transition told after the initial-value animations advanced. */
    @JvmField
    var listener: Configurable? = null

    /** The seeking animation, dropped once its progress reaches 1. */
    @JvmField
    var pendingAnimation: AnimatedItem? = null

    /** The total duration in nanoseconds the seeking animation runs to. */
    @JvmField
    var targetValue: Long = 0L

    /** Sets the transition's fraction (the seeking animation's progress). */
    abstract fun applyProgress(fraction: Float)

    /** Seeks the transition to the current fraction. */
    abstract fun refresh()

    companion object {
        /**
         * Advances an animation by deltaNanos (recalculateAnimationValue); its animation spec is not
         * in the first commit.
         */
        @JvmStatic
        fun advance(item: AnimatedItem, deltaNanos: Long) {
            throw UnsupportedOperationException("AnimationController.advance is not in the first commit")
        }
    }

    /** endAllAnimations, as SeekableTransitionState.snapTo (SeekAnimationContinuation) calls it. */
    abstract fun cancelRunning()

    /** Sets the transition's fraction. */
    abstract fun seek(fraction: Float)

    /**
     * awaitFrame for a caller that holds its own continuation (SeekAnimationContinuation's
     * invokeSuspend): the result or COROUTINE_SUSPENDED.
     */
    fun runAnimation(continuation: Continuation<Any?>): Any? {
        val awaitFrame: suspend () -> Unit = { awaitFrame() }
        @Suppress("UNCHECKED_CAST")
        return awaitFrame.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
