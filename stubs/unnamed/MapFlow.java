package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged class (kind picks what it is): kind 4 is the flow SteeringManifestParser's FlowMapper
 * creates over a FlowSource, whose collect body is not in the first commit, so collecting throws;
 * kind 2 is ProfileInstallerHelper's anchor on one edge (EdgeSide), which no file reads.
 */
public final class MapFlow implements Flow, AnchorSpec {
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
