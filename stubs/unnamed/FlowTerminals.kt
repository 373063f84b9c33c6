package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stands in for kotlinx.coroutines' Flow.first() under another holder. */
object FlowTerminals {
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
