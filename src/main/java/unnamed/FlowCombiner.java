/*
 * Joins three flows into one and runs the upstream work on a given dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombiner {
    public final SourceFlow sourceFlow;
    public final SchedulerGate schedulerGate;
    public final CoroutineDispatcher transformer;

    public FlowCombiner(SourceFlow source, SchedulerGate channelA, CoroutineDispatcher send) {
        this.sourceFlow = source;
        this.schedulerGate = channelA;
        this.transformer = send;
    }

    /**
     * Casts the source and the gate to MediaRecordStore and DualSourceCoordinator, so any other
     * implementation fails here. It merges the observed items, the stateA state flow and a one-off
     * flow in a CombineFlow, and flowOn moves all of that upstream work onto the transformer
     * dispatcher.
     */
    public static Flow combine(FlowCombiner combiner) {
        CombinedFlow flow1 = ((MediaRecordStore)combiner.sourceFlow).observeItems(null);
        StateFlow flow2 = ((DualSourceCoordinator)combiner.schedulerGate).stateA;
        Flow mapped = FlowKt.flow(new ResultHolder(2, null));
        Flow[] source = {flow1, flow2, mapped};
        CombineFlow flow3 = new CombineFlow(source, new MappingFactory(4, null), (byte)2);
        return FlowKt.flowOn(flow3, combiner.transformer);
    }
}
