package unnamed

/**
 * The transform CombinedFlow 0 applies to all MediaStore videos and the media_state rows
 * (MediaRecordStore.getAllItems): the entries of the videos played before, most recently played
 * first. It returns at once; the third argument is the continuation.
 */
class RecentsFilter(private val store: MediaRecordStore, completion: Any?, private val kind: Int) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, states: Any?, continuation: Any?): Any? =
        MediaLibraryEntries.join(items as List<MediaItem>, states as List<MediaState>)
            .filter { it.lastPlayedAt != null }
            .sortedByDescending { it.lastPlayedAt }
}
