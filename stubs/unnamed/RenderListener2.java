package unnamed;

import android.media.MediaCodec;

/**
 * Stands in for the platform frame-rendered listener media3's synchronous adapter registers: it
 * reports each frame MediaCodec rendered to the adapter's listener, naming the adapter as the codec.
 */
public final class RenderListener2 implements MediaCodec.OnFrameRenderedListener {
    private final CodecDelegate codec;
    private final OnFrameRenderedListener listener;

    public RenderListener2(CodecDelegate codec, OnFrameRenderedListener listener, byte kind) {
        this.codec = codec;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(codec, presentationTimeUs, nanoTime);
    }
}
