package unnamed

import androidx.datastore.core.DataStore

/** Follows the settings in store: onSettings gets every value the store's data emits. */
interface SettingsObserver {
    val store: DataStore<*>
    fun onSettings(value: Any?)
}
