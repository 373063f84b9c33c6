package unnamed

import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext

class ValueAnimator(spec: AnimationSpec) {
    companion object {
        @JvmField
        val zeroValue = FloatVector(0f)
    }

    val scope: ScoringFunction = spec.vectorize(ParagraphMath.floatConverter)
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentValue: FloatVector = zeroValue
    var currentVelocity: Float = 0f
    var isAnimating: Boolean = false

    suspend fun animateToZero(sink: DispatchingFunction3, task: StateMachineTask) {
        // One animation per instance, because the frame and value fields are shared state.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        val animationScale = currentCoroutineContext()[Attributes.motionScaleKey]
            ?.getAnimatorValue() ?: 1f

        try {
            isAnimating = true
            while (abs(currentVelocity) >= 0.01f) {
                FrameClocks.of(currentCoroutineContext()).awaitFrame { nanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = nanos
                    }

                    // Elapsed time is divided by the motion scale, so a 16 ms frame at scale 0.5
                    // counts as 32 ms.
                    val playTimeNanos = ((nanos - lastFrameTime) / animationScale).toLong()
                    val velocity = FloatVector(currentVelocity)
                    val nextValue = scope.valueAt(playTimeNanos, currentValue, zeroValue, velocity)
                    currentVelocity = scope.velocityAt(playTimeNanos, currentValue, zeroValue, velocity).value
                    currentValue = nextValue
                    sink.vote(nextValue.value)

                    lastFrameTime = nanos
                }
                task.run()
                // At scale 0 only one pass runs before the remaining velocity is snapped.
                if (animationScale == 0f) break
            }

            // Snap to zero if some velocity is left after the loop.
            if (abs(currentVelocity) != 0f) {
                FrameClocks.of(currentCoroutineContext()).awaitFrame {
                    sink.vote(0f)
                }
                task.run()
            }

        } finally {
            // Frame time and value reset even on cancellation, but velocity is kept.
            lastFrameTime = Long.MIN_VALUE
            currentValue = zeroValue
            isAnimating = false
        }
    }
}
