package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Stands in for the video frame output FrameRenderLoop queues each released frame to: media3's
 * VideoFrameMetadataListener, with queueFrame handing on to onVideoFrameAboutToBeRendered.
 */
public interface FrameMetadataOutput extends VideoFrameMetadataListener {
    default void queueFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
