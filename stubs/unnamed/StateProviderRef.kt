package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

/**
 * The saved-state provider of a SavedStateHandle-like holder (ConfigHolder2 kind 13): it first asks
 * each registered provider for its state, stores that under the provider's key, then hands the
 * whole map to androidx.core's bundleOf.
 */
class StateProviderRef(private val holder: ConfigHolder2, private val variant: Int) : SavedStateRegistry.SavedStateProvider {
    @Suppress("UNCHECKED_CAST")
    override fun saveState(): Bundle {
        val regular = holder.first as MutableMap<Any?, Any?>
        val providers = holder.second as Map<Any?, SavedStateRegistry.SavedStateProvider>
        for ((key, provider) in providers.toMap()) {
            regular[key] = provider.saveState()
        }
        return bundleOf(*regular.map { (key, value) -> key.toString() to value }.toTypedArray())
    }
}
