package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A player settings screen's view model: the player preferences of the repository as its state;
 * MultiActionLambda runs its updates through [coordinator].
 */
class CoordinatorHolder(val coordinator: SchedulerGate) : ViewModel() {
    private val preferences: DualSourceCoordinator
        get() = coordinator as DualSourceCoordinator

    val stateFlow = MutableStateFlow(preferences.stateB.value)
    val uiState: StateFlow<Event> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            preferences.stateB.collect { stateFlow.value = it }
        }
    }

    /** The screen's back, and its own state next to the preferences (StateEffectHandler kind 0). */
    @JvmField
    var navigation: ScreenNavigation? = null

    @JvmField
    val progress = MutableStateFlow(ScreenProgressState())

    /** The settings page's change of one player preference, by its stored name. */
    fun set(key: String, value: Any?) = setPlayerPreference(coordinator, key, value)

    /** A gesture sensitivity change through the first commit's update (GestureSensitivityUpdate: 5 brightness, 6 volume). */
    fun setSensitivity(kind: Int, value: Float) = updatePlayerPreferences(coordinator, GestureSensitivityUpdate(value, null, kind))
}
