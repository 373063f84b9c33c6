package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines' Dispatchers.Default under another name. */
object TaskDispatchers {
    @JvmField
    val standard: CoroutineDispatcher = Dispatchers.Default
}
