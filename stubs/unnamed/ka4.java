package unnamed;

/**
 * Stands in for compose-ui-text's MultiParagraph under its obfuscated name, as the text highlight
 * draw paints it: with a brush at an alpha, or with a colour, and the shadow, decoration and
 * draw style of the text.
 */
public abstract class ka4 {
    public abstract void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, Decoration decoration, PaintStyle drawStyle);

    public abstract void paint(DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, PaintStyle drawStyle);

    public static void paintBrush(ka4 paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, Decoration decoration, PaintStyle drawStyle) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }

    public static void paintColor(ka4 paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, PaintStyle drawStyle) {
        paragraphs.paint(canvas, color, shadow, decoration, drawStyle);
    }
}
