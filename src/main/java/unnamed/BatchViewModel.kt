package unnamed

/** The vault's view model under the name PlaylistCoroutine's default case (the batch delete) gives it. */
typealias BatchViewModel = PinLockViewModel
