package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stands in for material3's Slider with thumb and track slots under another holder: slider(value,
 * onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
 * track, valueRange, composer, changed, changed1, defaults), handed on as it is.
 */
public final class SliderLayout {
    private SliderLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void slider(float value, ea2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            ca2 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps,
            ta2 thumb, ta2 track, ClosedFloatingPointRange<Float> valueRange, gd2 composer, int changed, int changed1,
            int defaults) {
        SliderKt.Slider(value, (Function1) onValueChange, Modifier.unwrap(modifier), enabled, (Function0) onValueChangeFinished,
                colors, interactionSource, steps, (Function3) thumb, (Function3) track, valueRange, composer.composer,
                changed, changed1, defaults);
    }
}
