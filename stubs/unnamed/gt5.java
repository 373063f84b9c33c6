package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (see Header): the Row policy's. */
public abstract class gt5 extends pq3 {
    gt5(MeasurePolicy policy) {
        super(policy);
    }
}
