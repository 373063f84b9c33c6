package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import kotlin.coroutines.CoroutineContext

/**
 * A compose-foundation FlingBehavior together with the coroutine context its fling runs in
 * (motionContext: the motion duration scale of the scrollable).
 */
interface MotionFlingBehavior : FlingBehavior {
    val motionContext: CoroutineContext
}
