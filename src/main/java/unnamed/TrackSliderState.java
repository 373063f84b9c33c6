package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The state RangeDrawer draws the custom slider track from: the value range and the current value
 * (the name SliderState is the gesture slider with its saved value elsewhere).
 */
public final class TrackSliderState {
    public final FloatRange valueRange;
    public final MutableFloatState value;

    public TrackSliderState(FloatRange valueRange, MutableFloatState value) {
        this.valueRange = valueRange;
        this.value = value;
    }
}
