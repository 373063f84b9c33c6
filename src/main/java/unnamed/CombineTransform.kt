package unnamed

/**
 * The transform CombinedFlow 0 applies to the MediaStore videos and the media_state rows
 * (MediaRecordStore.observeItems): kind 1 joins them into the lists' entries
 * (MediaLibraryEntries.join). It returns at once; the third argument is the continuation.
 */
class CombineTransform(arity: Int, completion: Any?, private val kind: Int) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, states: Any?, continuation: Any?): Any? = when (kind) {
        1 -> MediaLibraryEntries.join(items as List<MediaItem>, states as List<MediaState>)
        else -> throw IllegalArgumentException("No media transform of kind $kind")
    }
}
