package unnamed

/** Stands in for the sink PlaylistCoroutine's case 0 hands each collected state to. */
interface StateSink
