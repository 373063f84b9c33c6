package unnamed

/**
 * The vault screen's state (StateEffectHandler's default kind copies it field by field, with the
 * defaults mask of a Kotlin copy): the PIN step ([mode] null until the PIN store was read), the
 * first entry of a new PIN while it waits for confirmation, wrong PIN entries at LOCKED,
 * confirmations that did not match, the hidden videos and whether they are loading, whether
 * biometric unlock is on, whether a batch (delete) runs, the sort, a one-shot message and the name
 * filter.
 */
data class PinLockUiState(
    @JvmField val mode: PinLockMode? = null,
    @JvmField val pin: String? = null,
    @JvmField val wrongPinCount: Int = 0,
    @JvmField val attempts: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val videos: List<FileEntry> = emptyList(),
    @JvmField val isSecondaryLockEnabled: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    @JvmField val sortOptions: SortOptions = SortOptions(SortKey.TITLE, SortOrder.ASCENDING),
    @JvmField val message: String? = null,
    @JvmField val filter: String = "",
) {
    companion object {
        /** copy with the defaults mask: bit i set keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: PinLockUiState, mode: PinLockMode?, pin: String?, wrongPinCount: Int, attempts: Int,
            isLoading: Boolean, videos: List<FileEntry>?, isSecondaryLockEnabled: Boolean, isBusy: Boolean,
            sortOptions: SortOptions?, message: String?, filter: String?, mask: Int,
        ): PinLockUiState = PinLockUiState(
            if (mask and 1 != 0) state.mode else mode,
            if (mask and 2 != 0) state.pin else pin,
            if (mask and 4 != 0) state.wrongPinCount else wrongPinCount,
            if (mask and 8 != 0) state.attempts else attempts,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.videos else videos!!,
            if (mask and 64 != 0) state.isSecondaryLockEnabled else isSecondaryLockEnabled,
            if (mask and 128 != 0) state.isBusy else isBusy,
            if (mask and 256 != 0) state.sortOptions else sortOptions!!,
            if (mask and 512 != 0) state.message else message,
            if (mask and 1024 != 0) state.filter else filter!!,
        )
    }
}
