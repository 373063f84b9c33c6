package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The general settings screen's view model: the preferences repository, the backup
 * flag of [uiState] (cleared by SettingsBackupContinuation whatever the outcome) and its
 * [events].
 */
class GeneralPreferencesViewModel(val coordinator: SchedulerGate) : ViewModel() {
    val uiState = MutableStateFlow(GeneralPreferencesUiState())

    val events = GeneralPreferencesEvents()
}
