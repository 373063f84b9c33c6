package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * Stands in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name, around the real
 * one ([scope]): X is its cache parameters (X.e() the size, packed), b(block) is onDrawWithContent,
 * the block getting the real ContentDrawScope.
 */
class lc0(@JvmField val scope: CacheDrawScope) {
    @JvmField val X: CacheParams = CacheParams(scope)

    fun b(block: ea2): DrawResult = scope.onDrawWithContent { block.invoke(this) }

    class CacheParams(private val scope: CacheDrawScope) {
        fun e(): Long = scope.size.packedValue
    }
}
