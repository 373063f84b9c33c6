/*
 * Turns a two-axis fling velocity into a fling along one axis, run by the handler's fling
 * behavior, and writes the leftover back into the shared result. The axis comes from the handler's
 * orientation. applyDirection is applied both to the velocity going in and to the leftover coming
 * out.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.withContext

/** Runs a fling along the handler's orientation and stores the leftover velocity in [result]. */
public class AnimationTransitionContinuation(
    private val logic: ScrollHandler,
    private val result: VelocityRef,
    private val available: Velocity,
) : suspend (AnimationEvent) -> Unit {
    override suspend fun invoke(event: AnimationEvent) {
        val scrollScope = FlingScrollScope(logic, event)
        val behavior = logic.flingBehavior
        // Read before the fling so that the other axis keeps its earlier value in the copy below.
        val previous = result.value
        val initialVelocity = logic.applyDirection(
            if (logic.orientation == Orientation.Horizontal) available.x else available.y,
        )
        // Suspends until the fling task returns the velocity it did not use, running in the
        // behavior's motionContext.
        val leftover = withContext(
            behavior.motionContext,
            FlingAnimationTask(initialVelocity, behavior, scrollScope, null),
        )
        val adjusted = logic.applyDirection(leftover)
        // Only the flung axis is replaced, so horizontal with previous (3, 5) and adjusted 2
        // stores (2, 5).
        result.value = if (logic.orientation == Orientation.Horizontal) {
            previous.copy(x = adjusted)
        } else {
            previous.copy(y = adjusted)
        }
    }
}
