package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default. */
object df1 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
