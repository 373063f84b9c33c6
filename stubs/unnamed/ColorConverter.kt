package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** Stands in for compose foundation's ScrollableState.animateScrollBy under another holder. */
object ColorConverter {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun animateScrollBy(state: ScrollableState, value: Float, spec: DurationSpec): Float =
        state.animateScrollBy(value, spec.spec as AnimationSpec<Float>)
}
