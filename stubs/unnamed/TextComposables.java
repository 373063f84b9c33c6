package unnamed;

/**
 * Stands in for the material3 Text(String) composable under another holder: Text takes fontWeight
 * before fontStyle (as the masks show), otherwise the argument list of TextRenderer.render, and hands
 * on to it; a first-commit FontWeight is passed as the real FontWeight of the same weight.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1, int defaults) {
        Object weight = fontWeight instanceof FontWeight
                ? new androidx.compose.ui.text.font.FontWeight(((FontWeight) fontWeight).weight)
                : fontWeight;
        TextRenderer.render(text, modifier, color, fontSize, fontStyle, weight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
