package unnamed;

/** The subtitle typeface of the player preferences (subtitleFont), in the order createCaptionStyle maps them. */
public enum CaptionFont {
    DEFAULT,
    MONOSPACE,
    SANS_SERIF,
    SERIF;

    /** The font the preference names; an empty or unknown name is the default one. */
    public static CaptionFont of(String name) {
        for (CaptionFont font : values()) {
            if (font.name().equalsIgnoreCase(name)) {
                return font;
            }
        }
        return DEFAULT;
    }
}
