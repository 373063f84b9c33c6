package unnamed

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/**
 * Stands in for androidx.compose.ui.draw's DrawWithCacheElement under another name:
 * Modifier.drawWithCache(onBuildDrawCache); the block gets the real CacheDrawScope and gives the
 * DrawResult (onDrawBehind/onDrawWithContent).
 */
class HoverLambda(onBuildDrawCache: ActionLambda) : Modifier(
    androidx.compose.ui.Modifier.drawWithCache { onBuildDrawCache.invoke(this) as DrawResult }
)
