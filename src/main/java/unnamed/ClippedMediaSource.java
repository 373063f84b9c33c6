/*
 * Wraps a media source so each period it creates is clipped to bounds from a clipping
 * configuration. When the wrapped source reports a timeline, l calls prepareSegment, which turns
 * the configured bounds into positions in the first period, pushes them to every live
 * ClippingMediaPeriod and passes a new ClippingSegment to o. A failed segment is kept in
 * pendingError, sent to all periods and thrown from maybeThrowError, and r clears it along with
 * the segment. Long.MIN_VALUE as an end bound means the clip has no end.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ClippingMediaPeriod;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import java.util.ArrayList;

public final class ClippedMediaSource extends ForwardingMediaSource {
    public final zu3 clippingConfig;
    /**
     * Live periods made by c, removed again in p; prepareSegment updates each one.
     */
    public final ArrayList children;
    public final Timeline.Window clock;
    public IllegalClippingException pendingError;
    public ClippingSegment currentSegment;
    /**
     * startUs and endUs are measured from the start of the first period, that is, window positions
     * plus the window's offset.
     */
    public long startUs;
    public long endUs;

    public ClippedMediaSource(ClippingSourceBuilder clippingArgs) {
        super(new z20(clippingArgs.mediaSource));
        MediaItem.ClippingConfiguration.Builder clippingConfiguration = clippingArgs.parameters;
        this.clippingConfig = new zu3(clippingConfiguration);
        this.children = new ArrayList();
        this.clock = new Timeline.Window();
    }

    public final void prepareSegment(Timeline timeline) {
        long clipEndUs;
        long clipStartUs;
        timeline.getWindow(0, this.clock);
        Timeline.Window timelineWindow = this.clock;
        long windowOffsetUs = timelineWindow.positionInFirstPeriodUs;
        ArrayList periods = this.children;
        boolean isEmpty = periods.isEmpty();
        zu3 config = this.clippingConfig;
        // Bounds are recomputed when no periods exist, no segment exists yet, or config.e is set;
        // otherwise live periods keep their old bounds.
        if (isEmpty || this.currentSegment == null || config.e) {
            long start = config.b;
            long end = config.d;
            // With config.f the bounds count from the window's default position: b=1,000,000,
            // d=5,000,000, default 300,000 and offset 200,000 give startUs 1,500,000 and endUs
            // 5,500,000.
            if (config.f) {
                long defaultOffsetUs = timelineWindow.defaultPositionUs;
                start += defaultOffsetUs;
                // The no-end value is kept as is, because adding an offset to it would turn it
                // into an ordinary position.
                end = end != Long.MIN_VALUE ? end + defaultOffsetUs : Long.MIN_VALUE;
            }
            this.startUs = start + windowOffsetUs;
            this.endUs = end == Long.MIN_VALUE ? Long.MIN_VALUE : windowOffsetUs + end;
            int size = periods.size();
            int i = 0;
            while (i < size) {
                ClippingMediaPeriod period = (ClippingMediaPeriod) periods.get(i);
                long periodStartUs = this.startUs;
                long periodEndUs = this.endUs;
                period.updateClipping(periodStartUs, periodEndUs);
                i++;
            }
            clipStartUs = start;
            clipEndUs = end;
        } else {
            // Old bounds are converted back to window time under the new offset: startUs 1,200,000
            // with offset 500,000 gives clipStartUs 700,000.
            clipStartUs = this.startUs - windowOffsetUs;
            long previousEndUs = this.endUs;
            clipEndUs = previousEndUs != Long.MIN_VALUE ? previousEndUs - windowOffsetUs : Long.MIN_VALUE;
        }
        try {
            this.currentSegment = new ClippingSegment(timeline, clipStartUs, clipEndUs, config.h);
        } catch (IllegalClippingException e) {
            this.pendingError = e;
            for (int i = 0; i < periods.size(); i++) {
                ((ClippingMediaPeriod) periods.get(i)).setClippingError(this.pendingError);
            }
            return;
        }
        o(this.currentSegment);
    }

    @Override
    public final boolean canHandle(MediaItem mediaItem) {
        z20 mediaSource = this.mediaSource;
        // The source can handle an item only when the wrapped source accepts it and the clipping
        // configurations are equal.
        return mediaSource.a(mediaItem) && mediaSource.i().clippingConfiguration.equals(mediaItem.clippingConfiguration);
    }

    @Override
    public final MediaPeriod c(MediaSource.MediaPeriodId mediaPeriodKey, Allocator allocator, long positionUs) {
        // The second argument is enableInitialDiscontinuity, the negation of config.g; the period
        // starts with the current bounds and is tracked for later updates.
        ClippingMediaPeriod clippingPeriod = new ClippingMediaPeriod(this.mediaSource.c(mediaPeriodKey, allocator, positionUs), !this.clippingConfig.g, this.startUs, this.endUs);
        this.children.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void maybeThrowError() {
        try {
            IllegalClippingException clippingException = this.pendingError;
            if (clippingException != null) {
                // A stored clipping error takes precedence over any error from the wrapped source.
                throw clippingException;
            }
            super.maybeThrowError();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void l(Timeline timeline) {
        // Once an error is stored, new timelines are ignored until r clears it.
        if (this.pendingError == null) {
            prepareSegment(timeline);
        }
    }

    @Override
    public final void p(MediaPeriod mediaPeriod) {
        ArrayList periods = this.children;
        ar0.O(periods.remove(mediaPeriod));
        // The wrapped source gets back the inner period, not the clipping wrapper.
        this.mediaSource.p(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // When the last period is released and config.e is off, prepareSegment runs again with
        // currentSegment.e, and since the list is now empty the bounds are recomputed from the
        // configuration.
        if (periods.isEmpty() && !this.clippingConfig.e) {
            prepareSegment(this.currentSegment.e);
        }
    }

    @Override
    public final void r() {
        super.r();
        // Both are cleared so the next preparation starts without an old error or segment.
        this.pendingError = null;
        this.currentSegment = null;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
