/*
 * Moves a slider toward a target value, which is reread on every pass of the loop. Each pass
 * either dispatches the whole remaining difference or jumps one maxStep toward the target and
 * tweens the rest. It then waits on the scroller, whose answer decides whether another pass runs.
 * The target, animation state and track live in Ref holders handed to the scroller and callbacks.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateSliderValue(
    private val target: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val track: Ref.ObjectRef<SliderTrack>,
    private val maxStep: Float,
    private val scroller: SliderScroller,
    private val speed: Float,
    private val dragState: SliderDragState
) : suspend (SliderDragScope) -> Unit {


    override suspend fun invoke(scope: SliderDragScope) {
        // This is a Ref so the finish callback can set it from inside the animation.
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true

        while (keepGoing.element) {
            // Cleared at the start of each pass, so only awaitIdle or the finish callback can
            // schedule another pass.
            keepGoing.element = false

            val diff = target.element - animationState.element.value

            val absDiff = abs(diff)
            if (absDiff < maxStep) {
                scroller.dispatchDelta(scope, diff)
                keepGoing.element = scroller.awaitIdle(track, target, dragState, animationState, 50L)
            } else {
                // For example, a diff of -7 with a maxStep of 2 gives a step of -2.
                val step = sign(diff) * maxStep
                scroller.dispatchDelta(scope, step)

                // The state is replaced by a copy holding the advanced value, so the tween starts
                // after the jump.
                val moved = animationState.element.copy(value = animationState.element.value + step)
                animationState.element = moved
                // For example, a target of 10, a value of 2 after the jump and a speed of 0.5 give
                // 8 / 0.5 = 16 ms.
                var duration = (abs(target.element - moved.value) / speed).roundToInt()
                if (duration > 100) {
                    duration = 100
                }

                val state = animationState.element
                val targetValue = target.element
                val onFinished = FinishCallback(scroller, track, target, dragState, keepGoing, 4)
                // The per-frame callback receives the state's value at the start of the tween.
                val lastValue = Ref.FloatRef()
                lastValue.element = state.value
                state.animateTo(
                    targetValue,
                    tween(duration, easing = zm1.c),
                    block = SliderFrameCallback(lastValue, scroller, scope, onFinished, 9)
                )

                // Wait for the remainder of the 50 ms step unless the animation already asked to continue.
                if (!keepGoing.element) {
                    keepGoing.element =
                        scroller.awaitIdle(track, target, dragState, animationState, 50L - duration)
                }
            }
        }

    }
}
