package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under another name; the class of every style view (see k67). */
public final class TypeStyle extends TextStyling {
    TypeStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
