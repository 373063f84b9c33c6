package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.VisibilityThreshold

/**
 * Stands in for the animation spec R8 hoisted into a holder for DelayedCommand.execute. Which spec
 * the app gave is not recovered, so spec is the one Animatable.animateTo uses by default: a spring
 * with Offset's visibility threshold.
 */
object SpecHolder {
    @JvmField
    val spec: AnimationSpec<Offset> = spring(visibilityThreshold = Offset.VisibilityThreshold)
}
