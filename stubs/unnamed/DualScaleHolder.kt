package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stands in for the owner ScaleFactorCalculator animates: four optional Animatables, the two scales
 * a ScalerHolder resolves a target from, and the spec they animate with. Nothing in the first commit
 * creates one, so only the shape the coroutine reads.
 */
interface DualScaleHolder {
    val firstEffect: Animatable<Float, AnimationVector1D>?
    val secondEffect: Animatable<Float, AnimationVector1D>?
    val thirdEffect: Animatable<Float, AnimationVector1D>?
    val fourthEffect: Animatable<Float, AnimationVector1D>?
    val firstScale: Float
    val secondScale: Float
    val spec: AnimationSpec<Float>
}
