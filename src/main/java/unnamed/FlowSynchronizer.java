package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over FlowProcessor and the preferences that needs the app context, run on the "default" dispatcher. */
public final class FlowSynchronizer {
    public final FlowProcessor processor;
    public final SchedulerGate preferences;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public FlowSynchronizer(FlowProcessor processor, SchedulerGate preferences, Context context, CoroutineDispatcher dispatcher) {
        this.processor = processor;
        this.preferences = preferences;
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
