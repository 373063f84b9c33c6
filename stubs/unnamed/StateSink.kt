package unnamed

/** Stands in for the sink PlaylistCoroutine's case 0 hands each collected state to. */
interface StateSink {
    /** The pressed flag SelectionCleanupCoroutine sets while its gesture runs. */
    fun set(value: Boolean)
}
