package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle.copy under another holder: see TextStyling.copy. */
public final class TextLayoutInput {
    private TextLayoutInput() {
    }

    /**
     * Other fields always keep the style's values, unlike TextStyle.copy.
     */
    public static TypeStyle copy(k67 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int lineBreak, int defaults) {
        return TextStyling.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight,
                textIndent, lineBreak, defaults);
    }
}
