package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the repository a session-history holder (R8 tag 15) reads from: load is its suspending read. */
public interface SessionRepository {
    Object load(Object key, Continuation continuation);
}
