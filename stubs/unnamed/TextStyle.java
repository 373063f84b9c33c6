package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under its plain name: a view of the real style (see k67).
 * color is the style's packed colour (TextStyle.color).
 */
public abstract class TextStyle extends k67 {
    private static final java.lang.invoke.MethodHandle GET_COLOR =
            MangledNames.findInstance(androidx.compose.ui.text.TextStyle.class, "getColor");

    public final long color;

    TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.color = (long) MangledNames.call(GET_COLOR, style);
    }
}
