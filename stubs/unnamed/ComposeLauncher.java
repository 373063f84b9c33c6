package unnamed;

/**
 * Stands in for the material3 Text(String) composable under another holder: launch takes the
 * argument list TextRenderer.draw takes and hands on to it.
 */
public final class ComposeLauncher {
    private ComposeLauncher() {
    }

    public static void launch(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1,
            int defaults) {
        TextRenderer.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
