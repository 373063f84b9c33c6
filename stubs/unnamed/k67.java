package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under its obfuscated name: it holds the real
 * style (TextStyle is a final class, so its other names are views of it). TextStyle, TextStyling
 * and TypeStyle extend it; every view is made a TypeStyle (see of), so that it passes for each name.
 */
public abstract class k67 implements ComposeInterop.View {
    /** The real style. */
    public final androidx.compose.ui.text.TextStyle style;

    k67(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** The files' view of a real style; null stays null. */
    public static TypeStyle of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new TypeStyle(style);
    }

    /** The real style behind a view; null stays null. */
    public static androidx.compose.ui.text.TextStyle unwrap(k67 style) {
        return style == null ? null : style.style;
    }

    @Override
    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k67 && ((k67) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
