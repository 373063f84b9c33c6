package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the app preferences into a settings screen's view model (ServiceStarter mode 0): kind 8
 * sets the media library settings' state (HolderD) to the new preferences.
 */
class OwnerCollector(val owner: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind.toInt() == 8) { "No preferences collector of kind $kind" }
        (owner as HolderD).stateFlow.value = EntryA(value as ActionEvent)
    }
}
