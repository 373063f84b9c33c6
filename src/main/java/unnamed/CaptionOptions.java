package unnamed;

/**
 * The caption look the Captions overlay and createCaptionStyle read: theme or fixed colour, solid or
 * blended background, the system caption style or a custom one (background, font, bold). Nothing in
 * the first commit creates one.
 */
public class CaptionOptions {
    public final boolean useThemeColor;
    public final boolean solidColor;
    public final boolean useSystemStyle;
    public final boolean hasBackground;
    public final Enum displayMode;
    public final boolean bold;

    public CaptionOptions(boolean useThemeColor, boolean solidColor, boolean useSystemStyle,
            boolean hasBackground, Enum displayMode, boolean bold) {
        this.useThemeColor = useThemeColor;
        this.solidColor = solidColor;
        this.useSystemStyle = useSystemStyle;
        this.hasBackground = hasBackground;
        this.displayMode = displayMode;
        this.bold = bold;
    }
}
