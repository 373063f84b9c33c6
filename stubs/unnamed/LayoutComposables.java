package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stands in for androidx.compose.material3.SliderKt under another name: render is
 * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource,
 * steps, thumb, track, valueRange), called with the composer wrapper and the changed and default flags.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void render(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps,
            Function3 thumb, Function3 track, ClosedFloatingPointRange valueRange, gd2 composer,
            int changed, int changed1, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps,
                thumb, track, valueRange, composer.composer, changed, changed1, defaults);
    }
}
