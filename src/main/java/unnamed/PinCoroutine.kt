package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The vault's PIN work, picked by kind: 0 stores a new PIN that was confirmed (VaultPinCoroutine:
 * a fresh salt, the hash, biometric unlock off), then asks whether to unlock with biometrics where
 * the device can, else opens the vault; 1 checks the PIN typed at LOCKED: it opens the vault, or
 * counts a wrong entry.
 */
class PinCoroutine(
    private val viewModel: PinLockViewModel,
    private val pin: String,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.pinStore
        if (kind.toInt() == 0) {
            store.setPin(pin)
            val next = if (store.canUseBiometrics()) PinLockMode.BIOMETRIC_SETUP else PinLockMode.UNLOCKED
            viewModel.uiState.update {
                it.copy(mode = next, pin = null, attempts = 0, wrongPinCount = 0, isSecondaryLockEnabled = false)
            }
            viewModel.refresh()
            return
        }
        val matches = store.checkPin(pin) as Boolean
        if (matches) {
            viewModel.uiState.update { it.copy(mode = PinLockMode.UNLOCKED, wrongPinCount = 0) }
            viewModel.refresh()
        } else {
            viewModel.uiState.update { it.copy(wrongPinCount = it.wrongPinCount + 1) }
        }
    }
}
