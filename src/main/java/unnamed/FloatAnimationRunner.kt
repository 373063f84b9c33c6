/*
 * Drives one float from zero to a threshold inside a scroll scope, handing each animation frame to
 * a callback built from the shared float holder and that scope.
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as AnimationScope
import kotlin.jvm.internal.Ref.FloatRef as AnimationCallback

/**
 * Applies the float animation using the current animation scope.
 */
suspend fun AnimationScope.runFloatAnimation(
    threshold: Float,
    animationSpec: FloatAnimationSpec,
    callback: AnimationCallback
) {
    // The start is fixed at 0f, so threshold is both the end value and the whole distance covered,
    // e.g. threshold 120f moves from 0 to 120.
    animate(
        initialValue = 0f,
        targetValue = threshold,
        animationSpec = animationSpec,
        block = FloatAnimationCallback(callback, this, 26)
    )
}
