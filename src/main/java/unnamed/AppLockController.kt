package unnamed

/** Applies the app lock again after PinLockUpdater has stored the lock flag. */
interface AppLockController {
    fun applyLock()
}
