package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Stands in for the per-frame block of an AnimateSliderValue tween (written FrameCallback there,
 * which elsewhere is another merged lambda; kind 9 of one whose body is not in the first commit),
 * so running it fails.
 */
class SliderFrameCallback(
    val lastValue: Ref.FloatRef,
    val scroller: SliderScroller,
    val scope: SliderDragScope,
    val onFinished: FinishCallback,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        throw UnsupportedOperationException("SliderFrameCallback kind $kind is not in the first commit")
    }
}
