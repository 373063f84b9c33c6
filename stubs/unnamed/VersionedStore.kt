package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for the store CounterIncrementJob writes to (FlowSource there; that name is a Flow
 * elsewhere), which looks like androidx.datastore's internal DataStoreImpl: [counterStore] is its
 * version coordinator, whose [VersionCounters.State.counter] is the version bumped on each write,
 * and [events] is the in-memory cache the written value is posted to. Nothing in the first commit
 * shows the real class or implements this one.
 */
interface VersionedStore {
    fun counterStore(): VersionCounters

    val events: EntrySink

    class VersionCounters(val state: State) {
        class State(val counter: AtomicInteger = AtomicInteger(0))
    }

    fun interface EntrySink {
        fun post(entry: LogEntry)
    }
}
