package unnamed

import java.util.Date

/** The media library's videos as the lists show them: MediaStore rows joined with media_state. */
object MediaLibraryEntries {
    /**
     * Each MediaStore video with the watch state saved under its content uri (position 0 and no
     * last played time when there is none), in the order MediaStore gave.
     */
    fun join(items: List<MediaItem>, states: List<MediaState>): List<FileEntry> {
        val statesByUri = states.associateBy { it.uriString }
        return items.map { item ->
            val state = statesByUri[item.uri.toString()]
            FileEntry(
                item.id,
                item.uri.toString(),
                item.path,
                item.parentPath,
                volumeRoot(item.path),
                item.name,
                item.displayName.substringBeforeLast('.'),
                item.duration,
                item.size,
                item.width,
                item.height,
                // MediaStore gives the modified date in seconds; 0 means it does not know.
                if (item.dateModified > 0) Date(item.dateModified * 1000) else null,
                item.dateAdded * 1000,
                state?.playbackPosition ?: 0L,
                state?.lastPlayedTime,
            )
        }
    }

    /**
     * The root of the storage volume a path sits on: /storage/emulated/<user> for the shared
     * storage, /storage/<volume id> for a card or USB drive, else the path's first folder.
     */
    fun volumeRoot(path: String): String {
        val segments = path.split('/').filter { it.isNotEmpty() }
        return when {
            segments.size >= 3 && segments[0] == "storage" && segments[1] == "emulated" ->
                "/storage/emulated/" + segments[2]
            segments.size >= 2 && segments[0] == "storage" -> "/storage/" + segments[1]
            segments.isNotEmpty() -> "/" + segments[0]
            else -> "/"
        }
    }
}
