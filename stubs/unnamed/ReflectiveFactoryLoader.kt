package unnamed

import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

/** Stands in for the supplier of Media3's DefaultMediaSourceFactory that builds a factory class through its no-argument constructor (RTSP). */
class ReflectiveFactoryLoader(
    private val factoryClass: Class<out MediaSource.Factory>,
    private val contentType: Int,
) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory = factoryClass.getConstructor().newInstance()
}
