package unnamed

/** Stands in for the sink PlaylistCoroutine's cases 4 and 14 forward a flow's values to. */
interface ValueSink
