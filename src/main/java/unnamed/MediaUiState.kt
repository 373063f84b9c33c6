package unnamed

/**
 * The media view model's state as PlaylistCoroutine's case 6 copies it (nine fields and the copy
 * mask); its fields are not in the first commit, and no file creates that case.
 */
abstract class MediaUiState {
    companion object {
        @JvmStatic
        fun copy(
            state: MediaUiState, a0: Boolean, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            mask: Int,
        ): MediaUiState = throw UnsupportedOperationException("MediaUiState is not in the first commit")
    }
}
