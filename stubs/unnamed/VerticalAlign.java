package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under another name; the class of every alignment view (see AlignmentValue). */
public final class VerticalAlign extends HorizontalAlign {
    VerticalAlign(Object alignment) {
        super(alignment);
    }
}
