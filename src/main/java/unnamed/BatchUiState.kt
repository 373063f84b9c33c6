package unnamed

/** The vault's state under the name PlaylistCoroutine's default case copies it (its eleven fields and mask match). */
typealias BatchUiState = PinLockUiState
