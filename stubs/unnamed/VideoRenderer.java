package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Stands in for media3's MediaCodecAdapter under the name FrameRenderLoop gives it:
 * releaseOutputBuffer(index) releases the buffer without rendering it.
 */
public interface VideoRenderer extends MediaCodecAdapter {
    default void releaseOutputBuffer(int index) {
        releaseOutputBuffer(index, false);
    }
}
