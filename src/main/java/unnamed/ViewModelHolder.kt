package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A settings screen's view model over both preference sets: the app preferences as its state,
 * and the sequential load of [DualSourceCoordinator.loadSequentially] (ServiceStartContinuation).
 */
class ViewModelHolder(val coordinator: SchedulerGate) : ViewModel() {
    /** The name ServiceStartContinuation reaches the repository by. */
    val source: DualSourceCoordinator
        get() = coordinator as DualSourceCoordinator

    val stateFlow = MutableStateFlow(source.stateA.value)
    val uiState: StateFlow<ActionEvent> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            source.stateA.collect { stateFlow.value = it }
        }
    }

    /** The settings page's change of one app preference, by its stored name. */
    fun set(key: String, value: Any?) = setAppPreference(coordinator, key, value)
}
