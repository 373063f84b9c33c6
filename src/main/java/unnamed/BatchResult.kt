package unnamed

/** The outcome of a batch: how many items changed. */
class BatchResult(@JvmField val count: Int)
