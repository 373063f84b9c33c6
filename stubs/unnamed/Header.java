package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under another name: a view of the real
 * policy (Row, Column and Box policies), which the node setter hands on (see rn0). pq3, gt5, el0,
 * Envelope, BoxPolicy, RowPolicy, ColumnPolicy and LayoutPolicy extend it; every view is made a LayoutPolicy
 * (see of), so that it passes for each name.
 */
public abstract class Header implements ComposeInterop.View {
    public final MeasurePolicy policy;

    Header(MeasurePolicy policy) {
        this.policy = policy;
    }

    static LayoutPolicy of(MeasurePolicy policy) {
        return new LayoutPolicy(policy);
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Header && ((Header) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
