package unnamed



/**
 * Loads the current value, runs and clears the queued handlers, marks the collection as done under the
 * mutex and returns the value's hash and the value together with the current count.
 */
internal suspend fun collectionContinuation(source: DataStoreCore, request: CollectionRequest, config: ConfigHolder2): CollectionResult {
    val mutex = ad4()
    val flag = xm5()
    val holder = bn5()
    holder.X = source.load(true, request).value
    val callback = CollectionCallback(mutex, flag, holder, source)
    @Suppress("UNCHECKED_CAST")
    val items = config.fourth as List<suspend (CollectionCallback) -> Unit>?
    if (items != null) {
        // Handlers run one after another, in list order.
        for (handler in items) {
            handler(callback)
        }
    }
    // Cleared afterwards, so queued handlers run only once.
    config.fourth = null
    mutex.e()
    try {
        flag.X = true
    } finally {
        // The lock is released even if setting the flag throws.
        mutex.g(null)
    }
    val value = holder.X
    // A null value yields hash 0.
    val hash = value?.hashCode() ?: 0
    val count = source.build().a().toInt()
    return CollectionResult(hash, count, value)
}
