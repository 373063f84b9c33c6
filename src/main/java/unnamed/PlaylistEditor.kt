package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editing state of one playlist's screen: [store] is where its changes are written, [uiState]
 * what the screen shows. A rename (CacheLoadContinuation's tag 3) writes the new title through
 * [store]'s playlist DAO, then closes the rename dialog in [uiState].
 */
class PlaylistEditor(
    @JvmField val store: PlaylistDataSource,
    initialState: PlaylistUiState = PlaylistUiState(),
) {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(initialState)
}

/**
 * What a playlist's screen shows: the playlist with its items, whether it is being refreshed from
 * its source, the selected item uris, the title being typed in the rename dialog (null while the
 * dialog is closed) and a message to show once.
 */
data class PlaylistUiState(
    val playlist: PlaylistWithItems? = null,
    val isRefreshing: Boolean = false,
    val selectedUris: Set<String> = emptySet(),
    val renameTitle: String? = null,
    val message: String? = null,
) {
    companion object {
        /**
         * A copy of [state] in the generated copy's calling form: a set bit i of [mask] keeps
         * field i as it is, a clear bit takes the value given for it.
         */
        @JvmStatic
        fun copyWith(
            state: PlaylistUiState,
            playlist: PlaylistWithItems?,
            isRefreshing: Boolean?,
            selectedUris: Set<String>?,
            renameTitle: String?,
            message: String?,
            mask: Int,
        ): PlaylistUiState = PlaylistUiState(
            playlist = if (mask and 1 != 0) state.playlist else playlist,
            isRefreshing = if (mask and 2 != 0) state.isRefreshing else isRefreshing ?: false,
            selectedUris = if (mask and 4 != 0) state.selectedUris else selectedUris ?: emptySet(),
            renameTitle = if (mask and 8 != 0) state.renameTitle else renameTitle,
            message = if (mask and 16 != 0) state.message else message,
        )
    }
}
