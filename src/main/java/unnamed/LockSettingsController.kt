package unnamed

/**
 * The owner PinLockUpdater's kind 0 writes the lock flag through: the settings store that keeps the
 * flag and the controller that applies the lock once the flag is off. Nothing in the first commit
 * creates it.
 */
class LockSettingsController(
    val settingsStore: LockSettingsStore,
    val lockController: AppLockController,
)
