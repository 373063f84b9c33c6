package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The app lock at start: while [locked], MainActivity shows its lock screen and asks for biometrics
 * (EditorActionHandler's default kind) instead of the main screen. It locks when the app-lock flag
 * is on and the device can unlock with biometrics; turning the flag off unlocks at once
 * (PinLockUpdater kind 0 calls [applyLock]).
 */
object AppLockState : AppLockController {
    @JvmField
    val locked = mutableStateOf(false)

    @JvmStatic
    fun lockAtStart(store: PinStore) {
        locked.value = store.isAppLockEnabled() && store.canUseBiometrics()
    }

    @JvmStatic
    fun unlock() {
        locked.value = false
    }

    override fun applyLock() {
        unlock()
    }
}
