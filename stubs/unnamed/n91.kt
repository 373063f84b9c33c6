package unnamed

/** Stands in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name. */
typealias n91 = kotlinx.coroutines.CoroutineDispatcher
