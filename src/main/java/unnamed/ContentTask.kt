package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The refresh SlideAnimationContinuation runs on Dispatchers.Default after the sheet moved, over
 * [content], with the constructor's kind (2 there). Its body is not in the first commit: nothing
 * else creates it or shows what the refresh does, so it throws.
 */
class ContentTask(
    @JvmField val content: Any,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ContentTask (kind $kind) is not in the first commit")
    }
}
