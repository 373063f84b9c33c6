package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under its plain name: a view of the real style (see k67). */
public abstract class TextStyle extends k67 {
    TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
