package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over the media repository and the preferences, run on the "default" dispatcher; the other use cases build on it. */
public final class FlowProcessor {
    public final SourceFlow mediaRepository;
    public final SchedulerGate preferences;
    public final CoroutineDispatcher dispatcher;

    public FlowProcessor(SourceFlow mediaRepository, SchedulerGate preferences, CoroutineDispatcher dispatcher) {
        this.mediaRepository = mediaRepository;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}
