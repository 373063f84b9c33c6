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

    /**
     * The flow this use case opens for query (a folder path; resolveSpec also passes null). Its body
     * is not in the first commit.
     */
    public kotlinx.coroutines.flow.Flow open(String query) {
        throw new UnsupportedOperationException("FlowProcessor.open is not in the first commit");
    }
}
