package unnamed;

public abstract class PresetConstants {
    public static final PresetKey FIRST_PRESET;
    public static final PresetKey SECOND_PRESET;
    public static final PresetKey THIRD_PRESET;
    public static final PresetKey FOURTH_PRESET;
    public static final PresetKey FIFTH_PRESET;
    public static final PresetKey SIXTH_PRESET;
    public static final PresetKey SEVENTH_PRESET;
    public static final PresetKey EIGHTH_PRESET;
    public static final PresetValue NINTH_PRESET;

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
        NINTH_PRESET = Presets.NINTH_PRESET;
        // The constant 100 lies inside [0, 100], so Checks.a is never reached.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Checks.a("The percent should be in the range of [0, 100]");
        }
    }
}
