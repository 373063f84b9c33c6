package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the merged flow class that SteeringManifestParser's FlowMapper creates (kind 4 over
 * a FlowSource); its collect body is not in the first commit, so collecting throws.
 */
public final class MapFlow implements Flow {
    public final Object source;
    public final byte kind;

    public MapFlow(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("MapFlow kind " + kind + " is not in the first commit");
    }
}
