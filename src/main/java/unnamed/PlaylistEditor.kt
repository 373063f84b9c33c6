package unnamed

/**
 * The editing state of one playlist's screen under the name CacheLoadContinuation's rename (tag 3)
 * gives it: the playlist's view model, whose store the new title is written through and whose
 * ui state then closes the rename dialog.
 */
typealias PlaylistEditor = PlaylistViewModel

/**
 * What a playlist's screen shows: the playlist with its items, the items with their videos
 * (as the screen lists them, reordered while reordering), whether it is being refreshed from its
 * source, whether the rename dialog is open, whether the list is being reordered, and the uris
 * picked for an action.
 */
data class PlaylistUiState(
    val playlist: PlaylistWithItems? = null,
    val selectedUris: Set<String> = emptySet(),
    val isRefreshing: Boolean = false,
    val isRenaming: Boolean = false,
    val videos: List<PlaylistItem> = emptyList(),
    val isReordering: Boolean = false,
    val message: String? = null,
) {
    companion object {
        /**
         * A copy of [state] in the generated copy's calling form (PlaylistCoroutine's refresh): a
         * set bit i of [mask] keeps field i as it is, a clear bit takes the value given for it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PlaylistUiState,
            playlist: PlaylistWithItems?,
            selectedUris: Set<*>?,
            isRefreshing: Boolean,
            isRenaming: Boolean,
            videos: List<*>?,
            isReordering: Boolean,
            message: String?,
            mask: Int,
        ): PlaylistUiState = PlaylistUiState(
            playlist = if (mask and 1 != 0) state.playlist else playlist,
            selectedUris = if (mask and 2 != 0) state.selectedUris else (selectedUris as Set<String>?) ?: emptySet(),
            isRefreshing = if (mask and 4 != 0) state.isRefreshing else isRefreshing,
            isRenaming = if (mask and 8 != 0) state.isRenaming else isRenaming,
            videos = if (mask and 16 != 0) state.videos else (videos as List<PlaylistItem>?) ?: emptyList(),
            isReordering = if (mask and 32 != 0) state.isReordering else isReordering,
            message = if (mask and 64 != 0) state.message else message,
        )

        /**
         * The same copy as CacheLoadContinuation's rename calls it, with the first five fields;
         * a clear bit 3 closes the rename dialog. The last two fields keep their values.
         */
        @JvmStatic
        fun copyWith(
            state: PlaylistUiState,
            playlist: PlaylistWithItems?,
            selectedUris: Set<*>?,
            isRefreshing: Boolean?,
            renameTitle: String?,
            videos: List<*>?,
            mask: Int,
        ): PlaylistUiState = copy(
            state, playlist, selectedUris, isRefreshing ?: false, renameTitle != null, videos, false, null, mask or 96,
        )
    }
}
