package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Stands in for foundation-layout's align elements (HorizontalAlignElement, VerticalAlignElement)
 * under another name: new TypeWrapper(alignment) is the real ColumnScope.align(horizontal) or
 * RowScope.align(vertical) on the empty modifier, after the kind of the wrapped alignment.
 */
public final class TypeWrapper extends Modifier {
    public TypeWrapper(AlignmentValue alignment) {
        super(align(alignment.real()));
    }

    private static androidx.compose.ui.Modifier align(Object alignment) {
        if (alignment instanceof Alignment.Horizontal) {
            return ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (Alignment.Horizontal) alignment);
        }
        if (alignment instanceof Alignment.Vertical) {
            return RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (Alignment.Vertical) alignment);
        }
        throw new IllegalArgumentException("not a horizontal or vertical alignment: " + alignment);
    }
}
