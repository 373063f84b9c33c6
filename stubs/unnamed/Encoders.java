package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement under another holder: top is Arrangement.Top. */
public final class Encoders {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Encoders() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name (see Columns). */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
