package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color under another name: see Colors (BLACK, TRANSPARENT, withAlpha). */
public class ColorValues extends Colors {
    public ColorValues(long value) {
        super(value);
    }
}
