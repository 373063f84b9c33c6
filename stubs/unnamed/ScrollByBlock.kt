package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the scroll block of compose-foundation's ScrollableState.animateScrollBy: animates
 * from 0 to amount with the library's animate and scrolls by each step, keeping in consumed what
 * the scrollable took.
 */
class ScrollByBlock(
    private val amount: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val consumed: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        consumed.value = 0.0f
        animate(0.0f, amount, animationSpec = animationSpec) { currentValue, _ ->
            consumed.value = consumed.value + scope.scrollBy(currentValue - consumed.value)
        }
    }
}
