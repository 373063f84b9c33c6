package unnamed;

/** Stands in for foundation's ScrollState under the name ComposeLambda's case 11 scrolls a column with. */
public final class WidgetSpec {
    public final androidx.compose.foundation.ScrollState state;

    public WidgetSpec(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }
}
