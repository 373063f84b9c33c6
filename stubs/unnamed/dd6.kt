package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name,
 * around the real one: a(key, value) is set(key, value); a tb6 value goes in as the real
 * SelectionHandleInfo it holds.
 */
open class dd6(@JvmField val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) {
        receiver[key as SemanticsPropertyKey<Any?>] = if (value is tb6) value.info else value
    }
}
