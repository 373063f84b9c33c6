package unnamed

/**
 * Where the vault's PIN flow stands: asking for a new PIN, for it again, for the stored PIN, whether
 * to unlock with biometrics from now on (after a new PIN), or open.
 */
enum class PinLockMode {
    LOCKED,
    SET_PIN,
    CONFIRM_PIN,
    BIOMETRIC_SETUP,
    UNLOCKED,
}
