package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under another name (see AlignmentValue). */
public abstract class HorizontalAlign extends b40 {
    HorizontalAlign(Object alignment) {
        super(alignment);
    }
}
