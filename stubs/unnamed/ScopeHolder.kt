package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for androidx.datastore's internal write scope as CounterIncrementJob uses it: [closed]
 * is set once the scope is closed ("This scope has already been closed.") and [context] is the
 * context the write runs in.
 */
class ScopeHolder(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
