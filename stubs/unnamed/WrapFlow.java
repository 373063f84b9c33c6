package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for a merged kotlinx.coroutines flow operator that wraps source (variant 1 over a
 * combined flow, variant 2 over an opened source). Which operator each variant is, is not in the
 * first commit, so collect throws.
 */
public final class WrapFlow implements Flow<Object> {
    public final Flow<Object> source;
    public final int variant;

    public WrapFlow(Flow<Object> source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("WrapFlow variant " + variant + " is not in the first commit");
    }
}
