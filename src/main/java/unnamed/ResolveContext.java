package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over FlowProcessor, FlowCombiner, ResolveSpec and the preferences, run on the "default" dispatcher. */
public final class ResolveContext {
    public final FlowProcessor processor;
    public final FlowCombiner combiner;
    public final ResolveSpec spec;
    public final SchedulerGate preferences;
    public final CoroutineDispatcher dispatcher;

    public ResolveContext(FlowProcessor processor, FlowCombiner combiner, ResolveSpec spec, SchedulerGate preferences, CoroutineDispatcher dispatcher) {
        this.processor = processor;
        this.combiner = combiner;
        this.spec = spec;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}
