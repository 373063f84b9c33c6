package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors as MaterialSliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset

/**
 * The track slot of SeekSlider (kind 1): material3's slider track in the accent colour, with a dot
 * at each marker (a position in the slider's value range). Dots on the played part take the
 * inactive track colour and the others the active one, so both stay visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SeekTrack(
    private val markers: List<*>,
    private val valueRange: SliderColors,
    private val accentColor: Long,
    private val kind: Int
) : ta2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = (p2 as gd2).composer
        drawTrack(p1 as SliderState, markers, valueRange, SeekThumb.accentColors(accentColor, composer), composer)
        return Unit
    }

    companion object {
        private val track = MangledNames.findInstance(
            SliderDefaults::class.java, "Track", SliderState::class.java, RealModifier::class.java,
            MaterialSliderColors::class.java, Boolean::class.javaPrimitiveType, RealComposer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )

        /** SliderDefaults.Track with the markers drawn over it. */
        fun drawTrack(
            state: SliderState,
            markers: List<*>,
            valueRange: SliderColors,
            colors: MaterialSliderColors,
            composer: RealComposer
        ) {
            val start = valueRange.start
            val span = valueRange.endInclusive - start
            val current = if (span > 0.0f) (state.value - start) / span else 0.0f
            val fractions = markers.mapNotNull { marker ->
                val position = (marker as? Number)?.toFloat() ?: return@mapNotNull null
                if (span > 0.0f) ((position - start) / span).coerceIn(0.0f, 1.0f) else null
            }
            val withMarkers = RealModifier.drawWithContent {
                drawContent()
                val radius = 1.5f * density
                for (fraction in fractions) {
                    val color = if (fraction <= current) colors.inactiveTrackColor else colors.activeTrackColor
                    drawCircle(color, radius, Offset(size.width * fraction, size.height / 2.0f))
                }
            }
            MangledNames.call(track, SliderDefaults, state, withMarkers, colors, true, composer, 0, 0)
        }
    }
}
