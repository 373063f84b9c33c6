package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A player settings screen's view model: the player preferences of the repository as its state,
 * changed through [DualSourceCoordinator.collectB] (ServiceCommandCoroutine.runCommandB).
 */
class HolderB(val coordinator: SchedulerGate) : ViewModel() {
    /** The name ServiceCommandCoroutine reaches the repository by. */
    val scheduler: DualSourceCoordinator
        get() = coordinator as DualSourceCoordinator

    val stateFlow = MutableStateFlow(scheduler.stateB.value)
    val uiState: StateFlow<Event> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            scheduler.stateB.collect { stateFlow.value = it }
        }
    }

    /** The settings page's change of one player preference, by its stored name. */
    fun set(key: String, value: Any?) = setPlayerPreference(coordinator, key, value)
}
