package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * Stands in for Compose runtime's snapshot MutableLongState (SnapshotMutableLongStateImpl, not
 * public) under the files' name: every read and write hands on to mutableLongStateOf's state.
 */
class LongStateHolder(value: Long) : MutableLongState by mutableLongStateOf(value)
