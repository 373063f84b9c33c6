package unnamed

import androidx.compose.ui.unit.DpSize

/** Stands in for compose-ui-unit's DpSize width and height getters (as dp values) under another holder. */
object DpSizes {
    fun width(size: DpSize): Float = size.width.value

    fun height(size: DpSize): Float = size.height.value
}
