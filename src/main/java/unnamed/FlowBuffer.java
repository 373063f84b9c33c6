package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over FlowCombiner's and FlowProcessor's flows on the "default" dispatcher. */
public final class FlowBuffer {
    public final CoroutineDispatcher dispatcher;
    public final FlowCombiner combiner;
    public final FlowProcessor processor;

    public FlowBuffer(CoroutineDispatcher dispatcher, FlowCombiner combiner, FlowProcessor processor) {
        this.dispatcher = dispatcher;
        this.combiner = combiner;
        this.processor = processor;
    }
}
