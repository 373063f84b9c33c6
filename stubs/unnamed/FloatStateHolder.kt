package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stands in for Compose runtime's snapshot MutableFloatState (SnapshotMutableFloatStateImpl, not
 * public) under the files' name: every read and write hands on to mutableFloatStateOf's state.
 */
class FloatStateHolder(value: Float) : MutableFloatState by mutableFloatStateOf(value)
