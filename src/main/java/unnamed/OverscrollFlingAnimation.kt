package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animateDecay

class OverscrollFlingAnimation(
    private val velocity: Float,
    private val flingBehavior: OverscrollFlingBehavior,
    private val scrollScope: ScrollScope,
) {
    suspend fun run(): Float {
        // Speeds of 1 or less skip the fling and return the velocity unconsumed.
        if (!(Math.abs(velocity) > 1.0f)) return velocity
        var velocityLeft = velocity
        var lastValue = 0f
        val animationState = AnimationState(initialValue = 0f, initialVelocity = velocity)
        try {
            animationState.animateDecay(flingBehavior.flingDecay) {
                // value is the total distance so far, so only the step since the last frame is
                // scrolled.
                val delta = value - lastValue
                val consumed = scrollScope.scrollBy(delta)
                lastValue = value
                velocityLeft = this.velocity
                // Scroll left unconsumed at the content's edge stops the decay, so the velocity
                // left goes on to overscroll.
                if (Math.abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        } catch (_: CancellationException) {
            // Keep the velocity the interrupted animation had reached
            velocityLeft = animationState.velocity
        }
        return velocityLeft
    }
}
