package unnamed;

import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The slider item of the preference screens: the title, description (the current value) and
 * icon row, with a material3 Slider under it over range in steps, calling onValueChange while it
 * is dragged and onValueChangeFinished when it is let go, and an optional content under the
 * slider. The defaults mask leaves enabled (bit 4, true) and the three trailing options (bits 11
 * to 13) at their defaults. sliderPreference is the same item under the name other screens use.
 */
public final class SliderPreferences {
    /** Slider's colours and interaction source stay defaults. */
    private static final int SLIDER_DEFAULTS = (1 << 7) | (1 << 8);

    private SliderPreferences() {
    }

    @SuppressWarnings("unchecked")
    public static void item(androidx.compose.ui.Modifier modifier, String title, String description, Object icon,
            boolean enabled, boolean isFirst, boolean isLast, float value, ClosedFloatingPointRange<Float> range, int steps,
            Object onValueChange, Object onValueChangeFinished, Object unused, Object content, gd2 composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = (defaults & (1 << 4)) != 0 || enabled;
        PreferenceRows.row(title, modifier, description, icon, null, isEnabled, null, composer);
        androidx.compose.ui.Modifier sliderModifier = ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 0);
        SliderKt.Slider(value, (Function1<? super Float, kotlin.Unit>) onValueChange, sliderModifier, isEnabled, range, steps,
                (Function0<kotlin.Unit>) onValueChangeFinished, null, null, composer.composer, 0, SLIDER_DEFAULTS);
        if (content != null && (defaults & (1 << 13)) == 0) {
            ComposeInterop.content(content).invoke(composer.composer, 0);
        }
    }

    public static void sliderPreference(androidx.compose.ui.Modifier modifier, String title, String description, Object icon,
            boolean enabled, boolean isFirst, boolean isLast, float value, ClosedFloatingPointRange<Float> range, int steps,
            Object onValueChange, Object onValueChangeFinished, Object unused, Object content, gd2 composer, int changed,
            int changed1, int defaults) {
        item(modifier, title, description, icon, enabled, isFirst, isLast, value, range, steps, onValueChange,
                onValueChangeFinished, unused, content, composer, changed, changed1, defaults);
    }
}
