package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

/**
 * Stands in for the producer block of Compose's Flow.collectAsState (produceState) under another
 * name (kind 14): a suspend (ProduceStateScope) -> Unit that collects the flow into the state.
 */
class FoldFeatureCollector(private val flow: Flow<Any?>, completion: Any?, private val kind: Int) : Callback2 {
    private val block: suspend (ProduceStateScope<Any?>) -> Unit = { scope -> flow.collect { scope.value = it } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
