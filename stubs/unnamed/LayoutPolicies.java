package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * The Row, Column and Box measure policies of Compose foundation-layout, taking the files' views of
 * arrangements and alignments, for the stubs of the holders the files call them under.
 */
final class LayoutPolicies {
    private LayoutPolicies() {
    }

    static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, gd2 composer, int changed) {
        return Header.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeInterop.real(verticalArrangement),
                (Alignment.Horizontal) ComposeInterop.real(horizontalAlignment), composer.composer, changed));
    }

    static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment, gd2 composer, int changed) {
        return Header.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeInterop.real(horizontalArrangement),
                (Alignment.Vertical) ComposeInterop.real(verticalAlignment), composer.composer, changed));
    }

    static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return Header.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeInterop.real(alignment),
                propagateMinConstraints));
    }
}
