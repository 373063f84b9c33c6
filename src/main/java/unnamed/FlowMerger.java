package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case joining FlowCombiner's and FlowProcessor's flows on the "default" dispatcher. */
public final class FlowMerger {
    public final CoroutineDispatcher dispatcher;
    public final FlowCombiner combiner;
    public final FlowProcessor processor;

    public FlowMerger(CoroutineDispatcher dispatcher, FlowCombiner combiner, FlowProcessor processor) {
        this.dispatcher = dispatcher;
        this.combiner = combiner;
        this.processor = processor;
    }
}
