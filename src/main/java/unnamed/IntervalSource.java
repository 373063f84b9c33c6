package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source whose suspending fetchRange(start, end) ContinuationRestarter resumes. The first commit
 * holds no implementation of it; its one member is the call the continuation makes.
 */
public interface IntervalSource {
    Object fetchRange(long start, long end, Continuation<?> continuation);
}
