package unnamed

/** The data-class copy of AddToPlaylistState for Kotlin callers: every field keeps its value unless named. */
fun AddToPlaylistState.copy(
    isVisible: Boolean = this.isVisible,
    isSaving: Boolean = this.isSaving,
    hasVideos: Boolean = this.hasVideos,
    errorRes: Int? = this.errorRes,
): AddToPlaylistState = AddToPlaylistState(isVisible, isSaving, hasVideos, errorRes)
