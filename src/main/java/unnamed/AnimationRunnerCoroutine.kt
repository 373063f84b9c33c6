/*
 * Runs an animation on an Animatable by animating a separate copy of its state and pushing each
 * frame back into the Animatable. Each frame's value is clamped to the Animatable's bounds, and a
 * clamped frame stops the run early. The result carries the final state and says whether the run
 * finished or reached a bound.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import java.util.concurrent.CancellationException

suspend fun <T, V : AnimationVector> Animatable<T, V>.runAnimation(
    initialVelocity: T,
    animation: Animation<T, V>,
    startTime: Long,
    block: (Animatable<T, V>.() -> Unit)?,
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        updateTargetValue(animation.targetValue)
        updateRunning(true)
        // The finished time starts at Long.MIN_VALUE, and updateState copies each frame of this
        // state into internalState.
        val endState = internalState.copy(finishedTimeNanos = Long.MIN_VALUE)
        var clampingNeeded = false
        endState.animate(animation, startTime) {
            updateState(internalState)
            val clamped = clampToBounds(value)
            // On a clamped frame, both states take the clamped value and the block still sees that
            // frame before cancelAnimation stops the run; the flag then selects BoundReached.
            if (clamped != value) {
                internalState.value = clamped
                endState.value = clamped
                block?.invoke(this@runAnimation)
                cancelAnimation()
                clampingNeeded = true
            } else {
                block?.invoke(this@runAnimation)
            }
        }
        val endReason = if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        endAnimation()
        return AnimationResult(endState, endReason)
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}
