package unnamed

import kotlin.coroutines.Continuation

/** The edit PinLockUpdater hands to [LockSettingsStore.edit]: the lock flag to store. */
class LockFlagBlock(
    val enabled: Boolean,
    continuation: Continuation<Any?>?,
)
