package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Stands in for the scroller an AnimateSliderValue moves: dispatchDelta moves it by delta within
 * scope, awaitIdle waits up to waitMillis and tells whether another pass is needed. The first
 * commit holds no implementation of it, so the class only declares them.
 */
abstract class SliderScroller {
    abstract fun dispatchDelta(scope: SliderDragScope, delta: Float)

    abstract suspend fun awaitIdle(
        track: Ref.ObjectRef<SliderTrack>,
        target: Ref.FloatRef,
        dragState: SliderDragState,
        animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        waitMillis: Long,
    ): Boolean
}
