package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Stands in for compose-animation's enter and exit transitions in their default-argument form: a
 * null animation spec (bit 1 of defaults) takes the library's default; the initial/target alpha and
 * the size lambdas stay the library defaults.
 */
object Transitions {
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, @Suppress("UNUSED_PARAMETER") defaults: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, @Suppress("UNUSED_PARAMETER") defaults: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

    fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment, @Suppress("UNUSED_PARAMETER") defaults: Int): EnterTransition =
        if (animationSpec == null) expandIn(expandFrom = expandFrom) else expandIn(animationSpec, expandFrom)

    fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment, @Suppress("UNUSED_PARAMETER") defaults: Int): ExitTransition =
        if (animationSpec == null) shrinkOut(shrinkTowards = shrinkTowards) else shrinkOut(animationSpec, shrinkTowards)
}
