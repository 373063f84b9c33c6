package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One-off events of the general settings screen: [backupFailed] carries the id of the backup
 * that failed (SettingsBackupContinuation), for the screen to show its message once.
 */
class GeneralPreferencesEvents {
    val backupFailed = MutableSharedFlow<Int>(extraBufferCapacity = 1)
}
