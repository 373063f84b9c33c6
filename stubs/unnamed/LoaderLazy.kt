package unnamed

import android.content.Context
import coil3.disk.DiskCache
import okio.Path.Companion.toOkioPath

/** The image loader builder's default disk cache: coil3.disk.DiskCache in the context's cache folder "image_cache". */
class LoaderLazy(private val builder: ConfigHolder2, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        val context = builder.first as Context
        return DiskCache.Builder()
            .directory(context.cacheDir.resolve("image_cache").toOkioPath())
            .build()
    }
}
