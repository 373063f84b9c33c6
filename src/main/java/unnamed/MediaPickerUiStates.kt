package unnamed

/**
 * The data-class copy of MediaPickerUiState for Kotlin callers: every field keeps its value
 * unless named. folderName never changes.
 */
fun MediaPickerUiState.copy(
    refreshing: Boolean = this.refreshing,
    recentlyPlayedVideo: FileEntry? = this.recentlyPlayedVideo,
    mediaDataState: MediaLoadState = this.mediaDataState,
    preferences: ActionEvent = this.preferences,
    mediaInfo: MediaInfo? = this.mediaInfo,
    hideFlow: HideFlow = this.hideFlow,
    transferFlow: TransferFlow = this.transferFlow,
    playlists: List<*> = this.playlists,
    addToPlaylistState: AddToPlaylistState = this.addToPlaylistState,
): MediaPickerUiState = MediaPickerUiState(
    folderName,
    refreshing,
    recentlyPlayedVideo,
    mediaDataState,
    preferences,
    mediaInfo,
    hideFlow,
    transferFlow,
    playlists,
    addToPlaylistState,
)
