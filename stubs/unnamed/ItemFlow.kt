package unnamed

/** Stands in for kotlinx.coroutines.flow.Flow under another name. */
typealias ItemFlow = kotlinx.coroutines.flow.Flow<Any?>
