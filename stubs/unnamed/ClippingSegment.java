package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/**
 * Stands in for media3's ClippingMediaSource.ClippingTimeline (private in media3): the single
 * window and period of the wrapped timeline (e) clipped to [startUs, endUs]; an end of
 * C.TIME_END_OF_SOURCE keeps the window's end. Written from its caller, ClippedMediaSource.
 */
public final class ClippingSegment extends ForwardingTimeline {
    public final Timeline e;
    private final long startUs;
    private final long endUs;
    private final long durationUs;
    private final boolean isDynamic;

    public ClippingSegment(Timeline timeline, long startUs, long endUs, boolean allowUnseekableMedia) throws IllegalClippingException {
        super(timeline);
        this.e = timeline;
        if (endUs != C.TIME_END_OF_SOURCE && endUs < startUs) {
            throw new IllegalClippingException(IllegalClippingException.REASON_START_EXCEEDS_END, startUs, endUs);
        }
        if (timeline.getPeriodCount() != 1) {
            throw new IllegalClippingException(IllegalClippingException.REASON_INVALID_PERIOD_COUNT);
        }
        Timeline.Window window = timeline.getWindow(0, new Timeline.Window());
        startUs = Math.max(0, startUs);
        if (!allowUnseekableMedia && !window.isPlaceholder && startUs != 0 && !window.isSeekable) {
            throw new IllegalClippingException(IllegalClippingException.REASON_NOT_SEEKABLE_TO_START);
        }
        long resolvedEndUs = endUs == C.TIME_END_OF_SOURCE ? window.durationUs : Math.max(0, endUs);
        if (window.durationUs != C.TIME_UNSET) {
            resolvedEndUs = Math.min(resolvedEndUs, window.durationUs);
            startUs = Math.min(startUs, resolvedEndUs);
        }
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
        this.durationUs = resolvedEndUs == C.TIME_UNSET ? C.TIME_UNSET : resolvedEndUs - startUs;
        this.isDynamic = window.isDynamic
                && (resolvedEndUs == C.TIME_UNSET || (window.durationUs != C.TIME_UNSET && resolvedEndUs == window.durationUs));
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0);
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;
        if (window.defaultPositionUs != C.TIME_UNSET) {
            long position = Math.max(window.defaultPositionUs, startUs);
            position = endUs == C.TIME_UNSET ? position : Math.min(position, endUs);
            window.defaultPositionUs = position - startUs;
        }
        long startMs = Util.usToMs(startUs);
        if (window.presentationStartTimeMs != C.TIME_UNSET) {
            window.presentationStartTimeMs += startMs;
        }
        if (window.windowStartTimeMs != C.TIME_UNSET) {
            window.windowStartTimeMs += startMs;
        }
        return window;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        long positionInClippedWindowUs = period.getPositionInWindowUs() - startUs;
        long periodDurationUs = durationUs == C.TIME_UNSET ? C.TIME_UNSET : durationUs - positionInClippedWindowUs;
        return period.set(period.id, period.uid, 0, periodDurationUs, positionInClippedWindowUs);
    }
}
