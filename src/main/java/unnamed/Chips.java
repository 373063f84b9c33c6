package unnamed;

import androidx.compose.material3.ChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The option chip of the screens' pickers: a material3 FilterChip showing label, checked while
 * selected, calling onClick when tapped.
 */
public final class Chips {
    /** FilterChip's styling parameters (leading and trailing icon, shape, colors, elevation, border, interaction source) stay defaults. */
    private static final int STYLING_DEFAULTS = 0b1111_1110_0000;

    private Chips() {
    }

    @SuppressWarnings("unchecked")
    public static void chip(int changed, Object onClick, gd2 composer, androidx.compose.ui.Modifier modifier, String label,
            boolean selected) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> labelContent = (real, flags) -> {
            ChipLabels.text(label, gd2.wrap(real));
            return Unit.INSTANCE;
        };
        ChipKt.FilterChip(selected, (Function0<Unit>) onClick, labelContent, ComposeInterop.modifier(modifier), true,
                null, null, null, null, null, null, null, composer.composer, 0, 0, STYLING_DEFAULTS);
    }
}
