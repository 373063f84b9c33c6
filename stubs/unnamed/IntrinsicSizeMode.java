package unnamed;

/** Stands in for foundation-layout's IntrinsicSize under another name. */
public final class IntrinsicSizeMode {
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;

    private IntrinsicSizeMode() {
    }
}
