package unnamed

import coil3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the image loader's memory and disk caches after the thumbnail strategy changed, so
 * thumbnails made the old way are not shown again (kind 2, the only kind the first commit creates).
 */
class ImageLoaderLambda(private val imageLoader: ImageLoader, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()
    }
}
