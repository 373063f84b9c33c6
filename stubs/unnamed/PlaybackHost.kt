package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the modifier node StateEffectHandler kind 1 runs on: given a media duration, it
 * starts a transform in its coroutine scope when a [TransformTarget] is provided through
 * [TransformKeys.LOCAL_KEY]. No file creates that handler or this node; the transform's body is not
 * in the first commit.
 */
abstract class PlaybackHost : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun coroutineScope(): CoroutineScope = coroutineScope
}

/** What the transform works on. */
interface TransformTarget

object TransformKeys {
    @JvmField
    val LOCAL_KEY = compositionLocalOf<TransformTarget?> { null }
}

/** Reports the transform's progress against the media duration. */
class ProgressReporter(@JvmField val host: PlaybackHost, @JvmField val duration: Long)

class TransformCoroutine(
    private val host: PlaybackHost,
    private val duration: Long,
    private val target: TransformTarget,
    private val reporter: ProgressReporter,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("The transform of StateEffectHandler kind 1 is not in the first commit")
    }
}
