/*
 * Animates from one value to another: unequal values reset the controller and snap the driver to
 * `from` with the given velocity, then the frame is updated, frames may run in a launched
 * coroutine, and the call awaits a frame before finishing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun animateToValue(
    scope: CoroutineScope,
    from: Any?,
    to: Any?,
    state: AnimationController,
    animatable: TransitionDriver,
    velocity: Float
) {
    if (from != to) {
        state.reset()
    } else {
        state.job = null
        // With equal values nothing is snapped, and the call returns early only if the target
        // already equals `from`.
        if (state.targetState.value == from) return
    }
    if (from != to) {
        animatable.snapTo(from)
        animatable.resetTime(0L)
        state.valueState.value = from
        animatable.setVelocity(velocity)
    }
    state.updateFrame(velocity)
    // Frames are driven in a separate coroutine only while the clock is active
    if (state.frameClock.isActive()) {
        scope.launch {
            state.runFrames()
        }
    } else {
        state.timeNanos = Long.MIN_VALUE
    }
    state.awaitFrame()
    state.finish()
}
