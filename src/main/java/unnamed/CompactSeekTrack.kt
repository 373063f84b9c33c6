package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState

/**
 * The track slot of CompactSeekSlider: material3's slider track in its default colours with the
 * markers drawn over it (see SeekTrack); value is the slider's value when the slot was made.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CompactSeekTrack(
    private val markers: List<*>,
    private val valueRange: SliderColors,
    private val value: Float
) : ta2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = (p2 as gd2).composer
        SeekTrack.drawTrack(p1 as SliderState, markers, valueRange, SeekThumb.defaultColors(composer), composer)
        return Unit
    }
}
