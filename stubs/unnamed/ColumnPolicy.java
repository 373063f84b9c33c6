package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under another name (see Header). */
public abstract class ColumnPolicy extends RowPolicy {
    ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
