package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over FlowProcessor and the preferences, run on the "default" dispatcher. */
public final class SourceProvider {
    public final FlowProcessor processor;
    public final SchedulerGate preferences;
    public final CoroutineDispatcher dispatcher;

    public SourceProvider(FlowProcessor processor, SchedulerGate preferences, CoroutineDispatcher dispatcher) {
        this.processor = processor;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}
