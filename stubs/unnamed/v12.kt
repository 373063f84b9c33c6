package unnamed

/** Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name. */
typealias v12 = kotlinx.coroutines.flow.Flow<Any?>
