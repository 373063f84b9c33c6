package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's Animatable.animateTo$default under another name: animateWithDefaults(
 * animatable, target, spec, initialVelocity, continuation, mask) runs the real animateTo on the
 * caller's continuation and gives COROUTINE_SUSPENDED while it runs. A set bit 4 of mask (or a null
 * initialVelocity) keeps the current velocity, as the default does.
 */
object ScaleEffect {
    @JvmStatic
    fun animateWithDefaults(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        initialVelocity: Float?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        val block: suspend () -> Any? = { animatable.animateTo(target, spec, velocity) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
