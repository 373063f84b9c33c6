package unnamed;

/** Stands in for compose-ui-text's SpanStyle as the text highlight draw reads it; null fields take their defaults. */
public class SpanStyleData {
    public final Decoration decoration;
    public final ForegroundStyle foreground;
    public final ShadowSpec shadow;
    public final PaintStyle drawStyle;

    public SpanStyleData(Decoration decoration, ForegroundStyle foreground, ShadowSpec shadow, PaintStyle drawStyle) {
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
