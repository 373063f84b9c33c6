package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Stands in for the callback an AnimateSliderValue step runs when its tween ends (kind 4 of a
 * merged lambda whose body is not in the first commit), so running it fails.
 */
class FinishCallback(
    val scroller: SliderScroller,
    val track: Ref.ObjectRef<SliderTrack>,
    val target: Ref.FloatRef,
    val dragState: SliderDragState,
    val keepGoing: Ref.BooleanRef,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("FinishCallback kind $kind is not in the first commit")
    }
}
