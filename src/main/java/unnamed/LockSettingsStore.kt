package unnamed

/** The settings store that keeps the lock flag PinLockUpdater writes ([LockFlagBlock]). */
interface LockSettingsStore {
    suspend fun edit(block: LockFlagBlock)
}
