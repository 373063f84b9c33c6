package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands every settings value to its SettingsObserver. Kind 17 is the only one created. */
class ObserverCollector(val observer: SettingsObserver, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.onSettings(value)
    }
}
