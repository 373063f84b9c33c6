package unnamed

/**
 * The server browser's state as PlaylistCoroutine's case 9 copies it (ServerBrowserViewModel.kt holds the network screen's own) (seven fields and the copy
 * mask); its fields are not in the first commit, and no file creates that case.
 */
abstract class LostBrowserUiState {
    companion object {
        @JvmStatic
        fun copy(
            state: LostBrowserUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, loading: Boolean, error: ErrorMessage?,
            mask: Int,
        ): LostBrowserUiState = throw UnsupportedOperationException("LostBrowserUiState is not in the first commit")
    }
}
