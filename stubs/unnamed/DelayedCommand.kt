package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Stands in for Compose's Animatable of an Offset under the files' name: execute(command, target,
 * spec, initialVelocity, mask) is the generated animateTo$default, the real animateTo of [animatable]
 * to the boxed target offset (a set bit 4 of mask keeps the current velocity, as the default does).
 */
class DelayedCommand(val animatable: Animatable<Offset, AnimationVector2D>) {
    companion object {
        suspend fun execute(
            command: DelayedCommand,
            target: DurationValue,
            spec: AnimationSpec<Offset>,
            initialVelocity: Offset?,
            mask: Int,
        ) {
            val animatable = command.animatable
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            animatable.animateTo(packedOffset(target.value), spec, velocity)
        }

        private fun packedOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
