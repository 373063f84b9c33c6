package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stands in for Compose's mutableFloatStateOf under the name the file uses: getFloatValue and
 * setFloatValue read and write the real MutableFloatState's floatValue.
 */
class FloatStateValue(value: Float) {
    @JvmField val state: MutableFloatState = mutableFloatStateOf(value)

    fun getFloatValue(): Float = state.floatValue

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}
