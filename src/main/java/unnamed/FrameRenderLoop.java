/*
 * Drains a queue of frame timestamps, asking a FrameScheduler what to do with the head frame and
 * then rendering it, dropping it or stopping until the next render call. Per-frame timestamp
 * offsets and sizes are looked up in two History tables keyed by frame time, so a change applies
 * to the frame it belongs to. Each frame polled from frameQueue is matched by one entry removed
 * from the render context's pendingFrames, so both queues must be filled in the same order.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import androidx.media3.common.Format;

public final class FrameRenderLoop {
    public final BaseCipher renderer;
    public final EarlyTimeForecaster sampleSink;
    public final ReleaseClock clock;
    public final BufferInfo bufferInfo;
    public long currentPosition;
    public long releaseTimeUs;
    public long pendingStreamOffsetUs;
    public long lastRenderedTimeUs;
    public final History timestampHistory;
    public final History sizeHistory;
    public final FrameScheduler scheduler;
    public ScaledSize videoSize;
    public final FrameQueue frameQueue;

    public FrameRenderLoop(BaseCipher renderer, FrameScheduler scheduler, EarlyTimeForecaster sampleSink, ReleaseClock clock) {
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.sampleSink = sampleSink;
        this.clock = clock;
        bufferInfo = new BufferInfo();
        sizeHistory = new History((byte) 3);
        timestampHistory = new History((byte) 3);
        FrameQueue queue = new FrameQueue();
        // The queue starts empty with 16 slots, and its mask of 15 is one less than that capacity.
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.buffer = new long[16];
        queue.mask = 15;
        frameQueue = queue;
        releaseTimeUs = -9223372036854775807L;
        videoSize = ScaledSize.ZERO;
        lastRenderedTimeUs = -9223372036854775807L;
        pendingStreamOffsetUs = -9223372036854775807L;
    }

    public final void render(long positionUs, long elapsedRealtimeUs) {
        BaseCipher renderer = this.renderer;
        RenderContext renderContext = (RenderContext) renderer.context;
        while (true) {
            FrameQueue queue = this.frameQueue;
            int size = queue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                StateChecks.check();
                return;
            }
            long frameTimeUs = ((long[]) queue.buffer)[queue.head];
            Long timestampOffset = (Long) timestampHistory.get(frameTimeUs);
            FrameScheduler scheduler = this.scheduler;
            // A stored offset that differs from the current one replaces it and switches the
            // scheduler to mode 2 before this frame is scheduled.
            if (timestampOffset != null && timestampOffset.longValue() != currentPosition) {
                currentPosition = timestampOffset;
                scheduler.setMode(2);
            }
            // The clock works in nanoseconds, so the microsecond frame time is multiplied by 1000;
            // 33,000 µs becomes 33,000,000 ns.
            long frameTimeNs = 1000L * (frameTimeUs);
            ReleaseClock clock = this.clock;
            clock.setTimeNs(frameTimeNs);
            BufferInfo bufferInfo = this.bufferInfo;
            int action = scheduler.schedule(frameTimeUs, positionUs, elapsedRealtimeUs, currentPosition, false, false, clock.nowNs(), clock.offsetNs, bufferInfo);
            // Actions 4 and 5 report no sample; every other action reports the frame time with the
            // presentationTimeUs the scheduler left in bufferInfo.
            if (action != 5 && action != 4) {
                sampleSink.onSample(frameTimeUs, bufferInfo.presentationTimeUs);
            }
            boolean firstFrame = true;
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        // Action 5 leaves the frame queued and ends this call; an unknown action
                        // is reported through CoroutineErrors.fail.
                        if (action == 5) {
                            return;
                        }
                        CoroutineErrors.fail(String.valueOf(action));
                        return;
                    }
                    lastRenderedTimeUs = frameTimeUs;
                    continue;
                }
                // Drop the frame.
                lastRenderedTimeUs = frameTimeUs;
                queue.poll();
                renderContext.executor.execute(new RendererEventRunnable(renderer, (byte) 1));
                // The dropped frame's output buffer is released without rendering, inside a trace
                // section, and its sink is told that one frame was dropped.
                PendingFrame frame = (PendingFrame) renderContext.pendingFrames.remove();
                FrameSink sink = frame.sink;
                VideoRenderer videoRenderer = frame.renderer;
                int index = frame.index;
                Trace.beginSection("dropVideoBuffer");
                videoRenderer.releaseOutputBuffer(index);
                Trace.endSection();
                sink.drop(0, 1);
                continue;
            }
            // Render the frame, immediately for action 0.
            lastRenderedTimeUs = frameTimeUs;
            boolean renderNow = action == 0;
            long presentationTimeUs = queue.poll();
            ScaledSize scaled = (ScaledSize) sizeHistory.get(presentationTimeUs);
            // A size is applied only when it is non-zero and differs from the last one; the
            // renderer's format is then rebuilt as raw video with those dimensions and a format
            // change is posted.
            if (scaled != null && !scaled.equals(ScaledSize.ZERO) && !scaled.equals(videoSize)) {
                videoSize = scaled;
                FormatBuilder builder = new FormatBuilder();
                builder.width = scaled.width;
                builder.height = scaled.height;
                builder.sampleMimeType = Util.normalizeMime("video/raw");
                renderer.format = builder.build();
                renderContext.executor.execute(new FormatChangeRunnable(renderer, scaled, (byte) 11));
            }
            // Action 0 releases at the current System.nanoTime, while action 1 uses the release
            // time the scheduler wrote into bufferInfo.
            long releaseTimeNs = renderNow ? System.nanoTime() : bufferInfo.releaseTimeNs;
            // The byte-0 event is posted only when the scheduler was not already in mode 3 and a
            // surface is set, so consecutive renders do not repeat it.
            if (scheduler.mode == 3) {
                firstFrame = false;
            }
            scheduler.mode = 3;
            scheduler.lastUpdateMs = TimeConversions.toTimestamp(SystemClock.elapsedRealtime());
            if (firstFrame && renderContext.surface != null) {
                renderContext.executor.execute(new RendererEventRunnable(renderer, (byte) 0));
            }
            Format format = (Format) renderer.format;
            // Without a format yet, a default-built one is passed, so queueFrame always receives a
            // Format.
            if (format == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                format = formatBuilder.build();
            }
            renderContext.videoOutput.queueFrame(presentationTimeUs, releaseTimeNs, format, null);
            PendingFrame pendingFrame = (PendingFrame) renderContext.pendingFrames.remove();
            pendingFrame.sink.renderFrame(pendingFrame.renderer, pendingFrame.index, releaseTimeNs);
        }
    }

}
