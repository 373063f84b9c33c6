package unnamed;

/** Stands in for media3's MediaCodecAdapter.OnFrameRenderedListener, on CodecDelegate. */
public interface OnFrameRenderedListener {
    void onFrameRendered(CodecDelegate codec, long presentationTimeUs, long nanoTime);
}
