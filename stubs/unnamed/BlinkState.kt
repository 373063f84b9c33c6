package unnamed

import androidx.compose.runtime.MutableFloatState

/** Stands in for compose-foundation's CursorAnimationState (internal): the cursor's alpha and whether it blinks. */
class BlinkState(@JvmField val blinking: Boolean, state: MutableFloatState) {
    @JvmField val alpha = Alpha(state)

    /** The cursor's alpha state, set with setFloat. */
    class Alpha(private val state: MutableFloatState) {
        fun setFloat(value: Float) {
            state.floatValue = value
        }
    }
}
