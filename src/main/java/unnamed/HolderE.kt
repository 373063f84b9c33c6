package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A player settings screen's view model: the player preferences of the repository as its state
 * (collected by SuspendActionLambda's case 0), changed through [DualSourceCoordinator.collectB]
 * (ServiceCommandCoroutine.runCommandC names the repository [scheduler]).
 */
class HolderE(val coordinator: SchedulerGate) : ViewModel() {
    val scheduler: DualSourceCoordinator
        get() = coordinator as DualSourceCoordinator

    val stateFlow = MutableStateFlow(scheduler.stateB.value)
    val uiState: StateFlow<Event> = stateFlow.asStateFlow()

    init {
        // SuspendActionLambda's case 0: the repository's player preferences into stateFlow.
        CoroutineLauncher.launch(viewModelScope, null, SuspendActionLambda(this, null, 0), 3)
    }

    /** The settings page's change of one player preference, by its stored name. */
    fun set(key: String, value: Any?) = setPlayerPreference(coordinator, key, value)
}
