package unnamed;

/**
 * The subtitle look the subtitle view factory (DispatchingFunction3's default case) reads: the
 * caption options, and whether the default text size applies or textSize (in sp), and whether the
 * subtitles' embedded styles are applied.
 */
public class CaptionSettings extends CaptionOptions {
    public final boolean useDefaultSize;
    public final float textSize;
    public final boolean applyEmbeddedStyles;

    public CaptionSettings(CaptionOptions options, boolean useDefaultSize, float textSize, boolean applyEmbeddedStyles) {
        super(options.useThemeColor, options.solidColor, options.useSystemStyle, options.hasBackground, options.displayMode, options.bold);
        this.useDefaultSize = useDefaultSize;
        this.textSize = textSize;
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }
}
