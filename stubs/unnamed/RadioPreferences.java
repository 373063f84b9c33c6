package unnamed;

import androidx.compose.material3.RadioButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The radio item of the preference screens: title and description in a row that selects the
 * option when tapped (onClick), with a material3 RadioButton showing selected. The defaults mask
 * leaves modifier (bit 1) at its default; isFirst and isLast mark the item's place in its group.
 */
final class RadioPreferences {
    /** RadioButton's colours and interaction source stay defaults. */
    private static final int RADIO_DEFAULTS = (1 << 4) | (1 << 5);

    private RadioPreferences() {
    }

    @SuppressWarnings("unchecked")
    static void item(String title, androidx.compose.ui.Modifier modifier, String description, boolean selected, Object onClick,
            boolean isFirst, boolean isLast, gd2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier rowModifier = (defaults & (1 << 1)) != 0 ? null : modifier;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> radio = (real, flags) -> {
            RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, androidx.compose.ui.Modifier.Companion, true, null,
                    null, real, 0, RADIO_DEFAULTS);
            return Unit.INSTANCE;
        };
        PreferenceRows.row(title, rowModifier, description, null, onClick, true, radio, composer);
    }
}
