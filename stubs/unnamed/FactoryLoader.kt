package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.google.common.base.Supplier

/**
 * Stands in for the suppliers of Media3's DefaultMediaSourceFactory delegate loader: for content
 * types 0..2 (DASH, SmoothStreaming, HLS) [source] is the factory class, built through its
 * (DataSource.Factory) constructor; for 3 (progressive) [source] is the loader holding the
 * extractors factory in its first slot.
 */
class FactoryLoader(
    private val source: Any,
    private val dataFactory: DataSource.Factory,
    private val contentType: Int,
) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory {
        if (contentType == 3) {
            val extractors = (source as ConfigHolder2).first as ExtractorsFactory
            return ProgressiveMediaSource.Factory(dataFactory, extractors)
        }
        val factoryClass = source as Class<*>
        return factoryClass.getConstructor(DataSource.Factory::class.java).newInstance(dataFactory) as MediaSource.Factory
    }
}
