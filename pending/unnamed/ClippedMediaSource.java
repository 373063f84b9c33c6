package unnamed;

import java.util.ArrayList;

/**
 * Clips the wrapped source to a start/end range taken from the clipping configuration. An end of
 * Long.MIN_VALUE means the clip has no end bound.
 */
public final class ClippedMediaSource extends ForwardingMediaSource {
    public final zu3 clippingConfig;
    public final ArrayList children;
    public final TimelineWindow clock;
    public ClippingException pendingError;
    public ClippingSegment currentSegment;
    public long startUs;
    public long endUs;

    public ClippedMediaSource(ClippingArgs clippingArgs) {
        super((z20) clippingArgs.Y);
        yu3 clippingConfiguration = (yu3) clippingArgs.Z;
        this.clippingConfig = new zu3(clippingConfiguration);
        this.children = new ArrayList();
        this.clock = new TimelineWindow();
    }

    public final void prepareSegment(r87 timeline) {
        long clipEndUs;
        long clipStartUs;
        timeline.n(0, this.clock);
        TimelineWindow timelineWindow = this.clock;
        long windowOffsetUs = timelineWindow.o;
        ArrayList periods = this.children;
        boolean isEmpty = periods.isEmpty();
        zu3 config = this.clippingConfig;
        // Bounds are recomputed when no periods are open, before the first segment exists, or when
        // config.e is set. Otherwise the stored absolute bounds are converted back to
        // window-relative values.
        if (isEmpty || this.currentSegment == null || config.e) {
            long start = config.b;
            long end = config.d;
            if (config.f) {
                long defaultOffsetUs = timelineWindow.k;
                start += defaultOffsetUs;
                // Long.MIN_VALUE is kept as it is, so the open-end marker is not shifted by the
                // offset.
                end = end != Long.MIN_VALUE ? end + defaultOffsetUs : Long.MIN_VALUE;
            }
            // Stored bounds are absolute. Example: start 2000000 with window offset 500000 gives
            // startUs 2500000.
            this.startUs = start + windowOffsetUs;
            this.endUs = end == Long.MIN_VALUE ? Long.MIN_VALUE : windowOffsetUs + end;
            int size = periods.size();
            int i = 0;
            while (i < size) {
                ClippingPeriod period = (ClippingPeriod) periods.get(i);
                long periodStartUs = this.startUs;
                long periodEndUs = this.endUs;
                period.P1 = periodStartUs;
                period.Q1 = periodEndUs;
                i++;
            }
            clipStartUs = start;
            clipEndUs = end;
        } else {
            clipStartUs = this.startUs - windowOffsetUs;
            long previousEndUs = this.endUs;
            clipEndUs = previousEndUs != Long.MIN_VALUE ? previousEndUs - windowOffsetUs : Long.MIN_VALUE;
        }
        try {
            this.currentSegment = new ClippingSegment(timeline, clipStartUs, clipEndUs, config.h);
        } catch (ClippingException e) {
            // The error is kept and copied to every period. maybeThrowError rethrows it, and l
            // skips preparation until r clears it.
            this.pendingError = e;
            for (int i = 0; i < periods.size(); i++) {
                ((ClippingPeriod) periods.get(i)).R1 = this.pendingError;
            }
            return;
        }
        o(this.currentSegment);
    }

    @Override
    public final boolean canHandle(kv3 mediaItem) {
        z20 mediaSource = this.mediaSource;
        return mediaSource.a(mediaItem) && mediaSource.i().e.equals(mediaItem.e);
    }

    @Override
    public final cx3 c(q34 mediaPeriodKey, sp allocator, long positionUs) {
        ClippingPeriod clippingPeriod = new ClippingPeriod(this.mediaSource.c(mediaPeriodKey, allocator, positionUs), !this.clippingConfig.g, this.startUs, this.endUs, 0);
        this.children.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void maybeThrowError() {
        try {
            ClippingException clippingException = this.pendingError;
            if (clippingException != null) {
                throw clippingException;
            }
            super.maybeThrowError();
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void l(r87 timeline) {
        if (this.pendingError == null) {
            prepareSegment(timeline);
        }
    }

    @Override
    public final void p(cx3 mediaPeriod) {
        ArrayList periods = this.children;
        ar0.O(periods.remove(mediaPeriod));
        this.mediaSource.p(((ClippingPeriod) mediaPeriod).X);
        // Once the last period is released, bounds are recomputed from the last timeline. This is
        // skipped when config.e already forces a recompute on every update.
        if (periods.isEmpty() && !this.clippingConfig.e) {
            prepareSegment(this.currentSegment.e);
        }
    }

    @Override
    public final void r() {
        super.r();
        // Clearing both fields lets the next preparation start again from the configuration.
        this.pendingError = null;
        this.currentSegment = null;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
