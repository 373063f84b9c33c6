package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * The frame block of runFloatAnimation (kind 26 of a merged lambda class; only that kind is in the first
 * commit): scrolls [scope] by the step from the last animated value and adds what was consumed to
 * [previousValue], as animateScrollBy does.
 */
class FloatAnimationCallback(
    private val previousValue: Ref.FloatRef,
    private val scope: ScrollScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previousValue.element += scope.scrollBy(value - previousValue.element)
    }
}
