package unnamed;

/**
 * Stands in for the parts of media3-exoplayer's MediaCodecVideoRenderer that FrameRenderLoop calls:
 * drop updates the dropped-buffer counters (dropped input buffers, dropped output buffers), and
 * renderFrame releases the codec's output buffer to the surface at the given time.
 */
public interface FrameSink {
    void drop(int droppedInputBufferCount, int droppedDecoderBufferCount);

    void renderFrame(VideoRenderer codec, int index, long releaseTimeNs);
}
