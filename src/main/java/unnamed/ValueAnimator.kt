/*
 * Drives a float from its current value to zero frame by frame with a Compose animation spec,
 * starting from the velocity the caller has put in currentVelocity. Each frame restarts the spec
 * from the latest value and velocity, passes the value to sink, then runs task, until speed drops
 * below 0.01.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext

class ValueAnimator(spec: AnimationSpec<Float>) {
    companion object {
        @JvmField
        val zeroValue = AnimationVector1D(0f)
    }

    val scope: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter)
    /**
     * Long.MIN_VALUE means no frame has been seen yet, so the first frame's play time is zero.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentValue: AnimationVector1D = zeroValue
    var currentVelocity: Float = 0f
    var isAnimating: Boolean = false

    suspend fun animateToZero(sink: DispatchingFunction3, task: StateMachineTask) {
        // Concurrent calls would share these fields, so a second call throws
        // IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        val animationScale = currentCoroutineContext()[MotionDurationScale]
            ?.scaleFactor ?: 1f

        try {
            isAnimating = true
            while (abs(currentVelocity) >= 0.01f) {
                withFrameNanos { nanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = nanos
                    }

                    // Only the time since the previous frame is played, divided by the motion
                    // scale: 16 ms between frames at scale 2 gives 8 ms.
                    val playTimeNanos = ((nanos - lastFrameTime) / animationScale).toLong()
                    val velocity = AnimationVector1D(currentVelocity)
                    val nextValue = scope.getValueFromNanos(playTimeNanos, currentValue, zeroValue, velocity)
                    currentVelocity = scope.getVelocityFromNanos(playTimeNanos, currentValue, zeroValue, velocity).value
                    currentValue = nextValue
                    sink.invoke(nextValue.value)

                    lastFrameTime = nanos
                }
                task.run()
                // A zero scale ends the loop after one frame and moves on to the snap below.
                if (animationScale == 0f) break
            }

            // Snap to zero if some velocity is left after the loop.
            if (abs(currentVelocity) != 0f) {
                withFrameNanos {
                    sink.invoke(0f)
                }
                task.run()
            }

        } finally {
            // Runs on cancellation too, so an interrupted run leaves isAnimating false and the
            // next run starts from a fresh first frame.
            lastFrameTime = Long.MIN_VALUE
            currentValue = zeroValue
            isAnimating = false
        }
    }
}
