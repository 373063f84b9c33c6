package unnamed

/**
 * The batch view model's state as PlaylistCoroutine's default case copies it (eleven fields and
 * the copy mask); its fields are not in the first commit.
 */
abstract class BatchUiState {
    companion object {
        @JvmStatic
        fun copy(
            state: BatchUiState, a0: Any?, a1: Any?, a2: Int, a3: Int, a4: Boolean, a5: Any?, a6: Boolean, busy: Boolean,
            a8: Any?, a9: Any?, a10: Any?, mask: Int,
        ): BatchUiState = throw UnsupportedOperationException("BatchUiState is not in the first commit")
    }
}
