package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Animation state of a player overlay: progress runs from 0 to 1 while it animates in, offset is its
 * drag offset, animated back to zero on release. isOffsetActive tells whether a drag offset is in
 * effect, isAnimatingIn whether the entry animation runs; updateOffset records the latest offset.
 */
class PlayerController {
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    val isOffsetActive: MutableState<Boolean> = mutableStateOf(false)
    val isAnimatingIn: MutableState<Boolean> = mutableStateOf(false)
    val currentOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)

    fun updateOffset(value: Offset) {
        currentOffset.value = value
        isOffsetActive.value = true
    }
}
