package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Stores whether the vault unlocks with biometrics, picked by kind: 0 is the answer asked after a
 * new PIN (BIOMETRIC_SETUP), which then opens the vault; 1 the vault settings' switch.
 */
class BiometricCoroutine(
    private val viewModel: PinLockViewModel,
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.pinStore.setBiometricEnabled(enabled) }
        if (kind.toInt() == 0) {
            viewModel.uiState.update { it.copy(mode = PinLockMode.UNLOCKED, isSecondaryLockEnabled = enabled) }
            viewModel.refresh()
        } else {
            viewModel.uiState.update { it.copy(isSecondaryLockEnabled = enabled) }
        }
    }
}
