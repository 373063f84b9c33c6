package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (see Header): the Column policy's. */
public abstract class el0 extends gt5 {
    el0(MeasurePolicy policy) {
        super(policy);
    }
}
