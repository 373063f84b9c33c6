package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under another name, with the
 * members as the synchronous adapter (SessionWrapper over a MediaCodec) writes them.
 */
public interface CodecDelegate {
    void release();

    MediaFormat getOutputFormat2();

    void subscribeVendorParameters(ArrayList param);

    void unsubscribeVendorParameters(ArrayList param);

    void setCallback(MediaCodec.Callback callback);

    void flush();

    void setOutputSurface2(Surface surface);

    void setScalingMode(int mode);

    void setFrameRenderedListener(OnFrameRenderedListener listener, Handler handler);

    void detachOutputSurface2();

    void setParameters2(Bundle parameters);

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    void queueSecureInputBuffer2(int index, WriteBuffer buffer, long presentationTimeUs, int flags);

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    int dequeueInputBuffer2();

    int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer2(int index);

    void releaseOutputBufferAt(int index, long renderTimeNs);
}
