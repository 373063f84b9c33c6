package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Stands in for the one-value flow of kotlinx.coroutines' flowOf(value) under another name (kind is R8's merge tag). */
class SingleValueFlow(val value: Any?, val kind: Int) : Flow<Any?> by flowOf(value)
