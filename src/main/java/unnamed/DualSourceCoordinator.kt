package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class DualSourceCoordinator(
    val sourceA: AppPreferencesUpdater,
    val sourceB: PlayerPreferencesStore,
    scope: CoroutineScope,
) : SchedulerGate {

    /**
     * ActionEvent() and Event() are the values these states hold before each source emits.
     */
    @JvmField
    val stateA: StateFlow<ActionEvent> =
        NatOps.toState(sourceA.preferences, scope, StartPolicies.standard, ActionEvent())

    @JvmField
    val stateB: StateFlow<Event> =
        NatOps.toState(sourceB.preferences, scope, StartPolicies.standard, Event())

    /**
     * B starts only after A's update returns, so the two updates never overlap.
     */
    suspend fun loadSequentially() {
        sourceA.updatePreferences(DispatchTask3(2, null, 3))
        sourceB.updatePreferences(DispatchTask3(2, null, 4))
    }

    suspend fun collectA(handler: SuspendHandler) {
        sourceA.updatePreferences(handler)
    }

    suspend fun collectB(handler: SuspendHandler) {
        sourceB.updatePreferences(handler)
    }

    /**
     * The name the player settings' view models (SuspendActionLambda, MultiActionLambda) give
     * [collectB]: an update of the player preferences.
     */
    suspend fun update(transform: Function2<*, *, *>) {
        sourceB.updatePreferences(transform)
    }

    /** The two states as ServerSyncCoroutine's import reads them (delegate.value). */
    val applicationState: StateView get() = StateView(stateA)

    val playerState: StateView get() = StateView(stateB)

    /** The two writes of ServerSyncCoroutine's import, with its continuation. */
    fun updateApplicationPreferences(update: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { sourceA.updatePreferences(update as Function2<*, *, *>) }

    fun updatePlayerPreferences(update: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { sourceB.updatePreferences(update as Function2<*, *, *>) }

    class StateView(@JvmField val delegate: StateFlow<*>)
}
