package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under another name (see Header). */
public abstract class Envelope extends el0 {
    Envelope(MeasurePolicy policy) {
        super(policy);
    }
}
