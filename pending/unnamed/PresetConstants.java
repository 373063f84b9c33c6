package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public abstract class PresetConstants {
    public static final CornerBasedShape FIRST_PRESET;
    public static final CornerBasedShape SECOND_PRESET;
    public static final CornerBasedShape THIRD_PRESET;
    public static final CornerBasedShape FOURTH_PRESET;
    public static final CornerBasedShape FIFTH_PRESET;
    public static final CornerBasedShape SIXTH_PRESET;
    public static final CornerBasedShape SEVENTH_PRESET;
    public static final CornerBasedShape EIGHTH_PRESET;
    public static final CornerSize ninthPreset;

    static {
        // Names do not line up with Presets: FIRST_PRESET is Presets.FOURTH_PRESET, and so on.
        // Keep the mapping, not the names.
        FIRST_PRESET = Presets.FOURTH_PRESET;
        SECOND_PRESET = Presets.EIGHTH_PRESET;
        THIRD_PRESET = Presets.SEVENTH_PRESET;
        FOURTH_PRESET = Presets.FIFTH_PRESET;
        FIFTH_PRESET = Presets.SIXTH_PRESET;
        SIXTH_PRESET = Presets.SECOND_PRESET;
        SEVENTH_PRESET = Presets.THIRD_PRESET;
        EIGHTH_PRESET = Presets.FIRST_PRESET;
        ninthPreset = Presets.NINTH_PRESET;
        // The constant 100 lies inside [0, 100], so Checks.a is never reached.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Checks.a("The percent should be in the range of [0, 100]");
        }
    }
}
