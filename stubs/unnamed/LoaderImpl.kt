package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for coil3.RealImageLoader.Options (internal in coil 3.4): what the builder collected.
 * build() hands it to the real coil3.ImageLoader.Builder.
 */
class LoaderImpl(
    @JvmField val context: Context,
    @JvmField val defaults: ImageRequest.Defaults,
    @JvmField val memoryCache: Lazy<*>,
    @JvmField val diskCache: Lazy<*>,
    @JvmField val mainContext: Lazy<*>,
    @JvmField val components: ComponentSet,
) {
    /**
     * Unlike coil's RealImageLoader, which resolves its memory cache lazily on first use, this
     * forces the memoryCache and mainContext lazies as soon as build runs.
     */
    fun build(): ImageLoader {
        val builder = ImageLoader.Builder(context)
            .fileSystem(defaults.fileSystem)
            .interceptorCoroutineContext(defaults.interceptorCoroutineContext)
            .fetcherCoroutineContext(defaults.fetcherCoroutineContext)
            .decoderCoroutineContext(defaults.decoderCoroutineContext)
            .memoryCachePolicy(defaults.memoryCachePolicy)
            .diskCachePolicy(defaults.diskCachePolicy)
            .networkCachePolicy(defaults.networkCachePolicy)
            .components(components.toRegistry())
            .diskCache { diskCache.value as DiskCache? }
        (memoryCache.value as MemoryCache?)?.let { builder.memoryCache(it) }
        (mainContext.value as CoroutineContext?)?.let { builder.mainCoroutineContext(it) }
        builder.extras.setAll(defaults.extras)
        return builder.build()
    }
}
