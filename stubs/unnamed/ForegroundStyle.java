package unnamed;

/** Stands in for compose-ui-text's TextForegroundStyle: a brush with its alpha, or a colour. */
public interface ForegroundStyle {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}
