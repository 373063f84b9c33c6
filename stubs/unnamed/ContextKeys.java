package unnamed;

import kotlinx.coroutines.Job;

/** A grab-bag of coroutine-context keys. Here only the kotlinx.coroutines Job key: JOB and JOB_KEY are Job.Key. */
public class ContextKeys {
    public static final Job.Key JOB = Job.Key;
    public static final Job.Key JOB_KEY = Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<StoreElement> STORE_KEY = StoreElement.KEY;
    /** The context key MediaStateWorker case 2 refuses to run under (a stand-in, see FrameKey). */
    public static final kotlin.coroutines.CoroutineContext.Key<?> FRAME_KEY = FrameKey.INSTANCE;
}
