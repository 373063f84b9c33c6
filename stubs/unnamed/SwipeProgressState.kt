package unnamed

import androidx.compose.animation.core.Animatable

/**
 * Stands in for a Float androidx.compose.animation.core.Animatable (Animatable(initialValue)) under
 * another name: snapTo and value() hand on to it.
 */
class SwipeProgressState(initialValue: Float) {
    val animatable = Animatable(initialValue)

    suspend fun snapTo(targetValue: Float) {
        animatable.snapTo(targetValue)
    }

    fun value(): Float = animatable.value
}
