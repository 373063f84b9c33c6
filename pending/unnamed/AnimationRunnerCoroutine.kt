package unnamed

import java.util.concurrent.CancellationException

suspend fun <T, V : AnimationVector> Animatable<T, V>.runAnimation(
    initialVelocity: T,
    animation: Animation<T, V>,
    startTime: Long,
    block: (Animatable<T, V>.() -> Unit)?,
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValue = animation.targetValue
        isRunning = true
        val endState = internalState.copy(finishedTimeNanos = Long.MIN_VALUE)
        var clampingNeeded = false
        endState.animate(animation, startTime) {
            updateState(internalState)
            val clamped = clampToBounds(value)
            // On leaving the bounds both states take the bound, the block sees that value once,
            // the animation is cancelled and the result reports BoundReached.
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
