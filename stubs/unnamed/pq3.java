package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (see Header): the Box policy's. */
public abstract class pq3 extends Header {
    pq3(MeasurePolicy policy) {
        super(policy);
    }
}
