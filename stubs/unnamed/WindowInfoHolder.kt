package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo
import java.util.WeakHashMap
import java.util.function.Supplier

/**
 * Stands in for compose-ui's window info (LocalWindowInfo's LazyWindowInfo) under another name.
 * Its container-size state (metricsState) is read from the real WindowInfo.containerSize, so it
 * follows the window as it changes; initialProvider gives the current size once.
 */
typealias WindowInfoHolder = WindowInfo

private val metricsStates = WeakHashMap<WindowInfo, on6.Value>()

var WindowInfo.metricsState: on6.Value?
    get() = synchronized(metricsStates) {
        metricsStates.getOrPut(this) { on6.Value.of(derivedStateOf { WindowMetrics(containerSize) }) }
    }
    set(value) {
        synchronized(metricsStates) {
            if (value == null) metricsStates.remove(this) else metricsStates[this] = value
        }
    }

var WindowInfo.initialProvider: Supplier<Any?>?
    get() = Supplier { WindowMetrics(containerSize) }
    // The size is always read from the window info, so there is no provider to drop.
    set(value) {}
