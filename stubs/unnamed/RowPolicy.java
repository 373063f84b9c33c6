package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under another name (see Header). */
public abstract class RowPolicy extends BoxPolicy {
    RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
