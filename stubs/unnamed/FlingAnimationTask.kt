package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fling a ScrollingLogic runs in its motion context: performFling of behavior in scrollScope
 * from initialVelocity, giving the velocity left over.
 */
class FlingAnimationTask(
    val initialVelocity: Float,
    val behavior: MotionFlingBehavior,
    val scrollScope: ScrollScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float =
        with(behavior) { scrollScope.performFling(initialVelocity) }
}
