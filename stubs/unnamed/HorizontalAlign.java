package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under another name (see AlignmentValue). */
public abstract class HorizontalAlign extends AlignmentValue {
    HorizontalAlign(Object alignment) {
        super(alignment);
    }
}
