package unnamed

/**
 * The server browser's state as PlaylistCoroutine's case 9 copies it (seven fields and the copy
 * mask); its fields are not in the first commit, and no file creates that case.
 */
abstract class BrowserUiState {
    companion object {
        @JvmStatic
        fun copy(
            state: BrowserUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, loading: Boolean, error: ErrorMessage?,
            mask: Int,
        ): BrowserUiState = throw UnsupportedOperationException("BrowserUiState is not in the first commit")
    }
}
