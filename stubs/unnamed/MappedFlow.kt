package unnamed

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stands in for the mapped flow of the window layout infos under another name (kind 0): each
 * info's folding features (displayFeatures.filterIsInstance<FoldingFeature>()), each seen
 * through FoldFeature.
 */
class MappedFlow(upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> by upstream.map({ info ->
    (info as WindowLayoutInfo).displayFeatures.filterIsInstance<FoldingFeature>().map { FoldFeature(it) }
})
