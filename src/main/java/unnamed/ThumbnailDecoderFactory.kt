package unnamed

import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.video.VideoFrameDecoder
import coil3.video.videoFrameMicros
import coil3.video.videoFramePercent
import coil3.Extras

/**
 * The image loader's video decoder: it takes the frame the thumbnail preferences ask for
 * (ActionEvent.thumbnailStrategy and thumbnailFramePosition, read from [preferences] at each
 * decode) through coil-video's VideoFrameDecoder. Non-video sources are left to the other
 * decoders.
 */
class ThumbnailDecoderFactory(private val preferences: SchedulerGate) : Decoder.Factory {
    private val videoFrames = VideoFrameDecoder.Factory()

    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
        // VideoFrameDecoder.Factory answers null for anything that is not a video.
        videoFrames.create(result, options, imageLoader) ?: return null
        val settings = (preferences as DualSourceCoordinator).stateA.value
        // The position is a fraction of the duration (0 to 1, as the settings import checks it).
        val percent = settings.thumbnailFramePosition.toDouble().coerceIn(0.0, 1.0)
        return when (settings.thumbnailStrategy) {
            ThumbnailStrategy.FIRST_FRAME -> VideoFrameDecoder(result.source, options.atFirstFrame())
            ThumbnailStrategy.FRAME_AT_PERCENTAGE -> VideoFrameDecoder(result.source, options.atPercent(percent))
            ThumbnailStrategy.HYBRID -> HybridDecoder(result, options, percent)
        }
    }

    /** The frame at the percentage, or the first frame when that one is a single colour. */
    private class HybridDecoder(
        private val result: SourceFetchResult,
        private val options: Options,
        private val percent: Double,
    ) : Decoder {
        override suspend fun decode(): DecodeResult? {
            val atPercent = VideoFrameDecoder(result.source, options.atPercent(percent)).decode()
            val bitmap = (atPercent.image as? BitmapImage)?.bitmap
            if (bitmap == null || !isSingleColour(bitmap)) return atPercent
            return VideoFrameDecoder(result.source, options.atFirstFrame()).decode()
        }
    }

    private companion object {
        fun Options.atFirstFrame(): Options = copy(
            extras = extras.newBuilder().set(Extras.Key.videoFrameMicros, 0L).build(),
        )

        fun Options.atPercent(percent: Double): Options = copy(
            extras = extras.newBuilder().set(Extras.Key.videoFramePercent, percent).build(),
        )

        /** True when every pixel of a coarse 8 x 8 grid has the colour of the first one. */
        fun isSingleColour(bitmap: Bitmap): Boolean {
            val first = bitmap.getPixel(0, 0)
            for (row in 0 until 8) {
                for (column in 0 until 8) {
                    val x = column * (bitmap.width - 1) / 7
                    val y = row * (bitmap.height - 1) / 7
                    if (bitmap.getPixel(x, y) != first) return false
                }
            }
            return true
        }
    }
}
