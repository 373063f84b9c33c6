package unnamed

/** A runner that ViewHelpers.runWithKey hands a key and a block; nothing in the build implements or calls it. */
interface KeyedRunner {
    suspend fun run(key: String, block: Any): Any?
}
