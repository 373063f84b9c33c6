package unnamed

import androidx.window.layout.WindowInfoTracker

/**
 * Stands in for androidx.window's WindowInfoTracker decorator holder under another name: init()
 * loads it; the decorator it holds by default (EmptyDecorator) leaves a tracker as it is.
 */
object MetricsDecorators {
    fun init() {
        WindowInfoTracker.Companion
    }
}
