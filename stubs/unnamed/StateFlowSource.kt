package unnamed

/** Stands in for kotlinx.coroutines.flow.StateFlow under another name. */
typealias StateFlowSource<T> = kotlinx.coroutines.flow.StateFlow<T>
