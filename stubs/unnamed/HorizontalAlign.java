package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under another name (see AlignmentValue). */
public abstract class HorizontalAlign extends b40 {
    HorizontalAlign(Object alignment) {
        super(alignment);
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection). */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((androidx.compose.ui.Alignment.Horizontal) alignment).align(size, space, layoutDirection);
    }
}
