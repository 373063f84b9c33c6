package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.manifest.RangedUri;

/**
 * Stands in for media3's androidx.media3.exoplayer.dash.manifest.SegmentBase, which it extends:
 * the real fields are package-private, so the ones a segment index reads are kept here as public
 * copies set from the same arguments (presentationTimeOffsetUs as getPresentationTimeOffsetUs()).
 */
public abstract class SegmentBase extends androidx.media3.exoplayer.dash.manifest.SegmentBase {
    public final RangedUri initialization;
    public final long timescale;
    public final long presentationTimeOffset;
    public final long presentationTimeOffsetUs;

    public SegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset) {
        super(initialization, timescale, presentationTimeOffset);
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.presentationTimeOffsetUs = Util.scaleLargeTimestamp(presentationTimeOffset, 1000000, timescale);
    }

    /**
     * Stands in for media3's SegmentBase.SegmentTimelineElement (a DASH SegmentTimeline S element),
     * whose fields are package-private: startTime and duration in timescale units. Declared here so
     * that it hides the inherited media3 one in segment indexes.
     */
    public static final class SegmentTimelineElement {
        public final long startTime;
        public final long duration;

        public SegmentTimelineElement(long startTime, long duration) {
            this.startTime = startTime;
            this.duration = duration;
        }
    }
}
