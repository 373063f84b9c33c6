package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under another name; the class of every policy view (see Header). */
public final class LayoutPolicy extends ColumnPolicy {
    LayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
