package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-lock screen's view model over the vault's [PinStore]: it starts by reading whether a
 * PIN is set (then the screen is LOCKED, else SET_PIN) and whether biometric unlock is on, the
 * way PinLockUpdater's kind 1 fills [uiState].
 */
class PinLockViewModel(val pinStore: PinStore) : ViewModel() {
    val uiState = MutableStateFlow(PinLockUiState())

    init {
        viewModelScope.launch {
            val hasPin = withContext(Dispatchers.IO) { pinStore.hasPin() }
            val secondaryEnabled = hasPin && withContext(Dispatchers.IO) { pinStore.isBiometricEnabled() }
            uiState.update {
                it.copy(
                    mode = if (hasPin) PinLockMode.LOCKED else PinLockMode.SET_PIN,
                    isSecondaryLockEnabled = secondaryEnabled,
                )
            }
        }
    }
}
