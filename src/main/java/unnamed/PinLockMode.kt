package unnamed

/** Whether the app-lock screen asks for the stored PIN or for a new one. */
enum class PinLockMode {
    LOCKED,
    SET_PIN,
}
