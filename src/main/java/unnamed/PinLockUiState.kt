package unnamed

/**
 * The app-lock screen's state: [mode] is null until the PIN store was read; the secondary
 * (biometric) unlock is offered only when a PIN is set.
 */
data class PinLockUiState(
    val mode: PinLockMode? = null,
    val isSecondaryLockEnabled: Boolean = false,
)
