package unnamed;

/** Stands in for androidx.compose.foundation.Indication under another name: it holds the real one. */
public final class IndicationSpec {
    public final androidx.compose.foundation.Indication indication;

    public IndicationSpec(androidx.compose.foundation.Indication indication) {
        this.indication = indication;
    }
}
