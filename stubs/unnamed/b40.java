package unnamed;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Vertical under its obfuscated name (see AlignmentValue): a(size, space) is align. */
public abstract class b40 extends a40 {
    b40(Object alignment) {
        super(alignment);
    }

    public int a(int size, int space) {
        return ((Alignment.Vertical) alignment).align(size, space);
    }
}
