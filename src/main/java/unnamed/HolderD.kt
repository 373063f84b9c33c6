package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The media library settings screen's view model (AppUtils.mediaLibraryPreferencesScreen): the
 * app preferences of the repository as its state, changed through
 * [DualSourceCoordinator.collectA] (ServiceStarter, ServiceCommandCoroutine.runCommandA).
 */
class HolderD(val coordinator: SchedulerGate) : ViewModel() {
    /** The name ServiceCommandCoroutine reaches the repository by. */
    val scheduler: DualSourceCoordinator
        get() = coordinator as DualSourceCoordinator

    val stateFlow = MutableStateFlow(scheduler.stateA.value)
    val uiState: StateFlow<ActionEvent> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            scheduler.stateA.collect { stateFlow.value = it }
        }
    }
}
