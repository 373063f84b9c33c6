package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Stands in for kotlinx.coroutines' flow operators under another holder: onContext is flowOn. */
object FlowOps {
    @JvmStatic
    fun onContext(flow: Flow<Any?>, dispatcher: CoroutineDispatcher): Flow<Any?> = flow.flowOn(dispatcher)
}
