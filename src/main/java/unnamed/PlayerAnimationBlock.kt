package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The per-frame block of a player overlay's entry animation (kind 0 of a merged lambda, capturing the
 * frame listener and the controller). Its body is not in the first commit, so invoke throws.
 */
class PlayerAnimationBlock(
    val listener: AnimationFrameListener,
    val controller: PlayerController,
    val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        throw UnsupportedOperationException("PlayerAnimationBlock kind $kind is not in the first commit")
    }
}
