package unnamed;

/**
 * Stands in for material3's Text under another holder: text takes the Text argument list the files
 * use (see MenuItems.item and TextRenderer), with the real changed and defaults masks.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1,
            int defaults) {
        TextRenderer.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
