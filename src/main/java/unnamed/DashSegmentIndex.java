/*
 * Maps playback times to segment numbers and back for a DASH representation, from either a fixed
 * segment duration or an explicit timeline list. Subclasses give the segment count per period,
 * with -1 meaning open-ended, and build segment URLs. Timeline values and segmentDurationUs are in
 * timescale units and become microseconds as value × 1,000,000 / timescale. The count,
 * first-number and duration methods build on getSegmentNum and getSegmentTimeUs.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;

public abstract class DashSegmentIndex extends SegmentBase {
    public final long customSegmentDurationUs;
    /**
     * Despite the name, held in timescale units.
     */
    public final long segmentDurationUs;
    public final ArrayList segmentTimeline;
    public final long segmentViewTimeOffsetUs;
    public final long startNumber;
    public final long timeShiftBufferDepthUs;

    public DashSegmentIndex(RangedUri segmentUrl, long j, long j2, long j3, long j4, ArrayList list, long j5, long j6, long j7) {
        super(segmentUrl, j, j2);
        this.startNumber = j3;
        this.segmentDurationUs = j4;
        this.segmentTimeline = list;
        this.segmentViewTimeOffsetUs = j5;
        this.timeShiftBufferDepthUs = j6;
        this.customSegmentDurationUs = j7;
    }

    public final long getFirstSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCountForPeriod(j);
        long j3 = this.startNumber;
        // With an open-ended count and a set time-shift depth, the first segment is the one
        // covering j2 minus customSegmentDurationUs minus the depth, never below startNumber. For
        // example, start 1, 2,000,000 µs segments, j2 30,000,000 and depth 10,000,000 give 10 + 1
        // = 11.
        return (segmentCount != -1 || this.timeShiftBufferDepthUs == -9223372036854775807L) ? j3 : Math.max(j3, getSegmentNum((j2 - this.customSegmentDurationUs) - this.timeShiftBufferDepthUs, j));
    }

    public final long getSegmentCount(long j, long j2) {
        long segmentCountForPeriod = getSegmentCountForPeriod(j);
        if (segmentCountForPeriod != -1) {
            return segmentCountForPeriod;
        }
        // Counts up to the segment covering j2 minus customSegmentDurationUs plus
        // segmentViewTimeOffsetUs. With zero offsets in the example above, that is 16 - 11 = 5,
        // and the difference is narrowed to int.
        return (int) (getSegmentNum((j2 - this.customSegmentDurationUs) + this.segmentViewTimeOffsetUs, j) - getFirstSegmentNum(j, j2));
    }

    public final long getSegmentDurationUs(long j, long j2) {
        List list = this.segmentTimeline;
        long j3 = this.startNumber;
        long j4 = this.timescale;
        if (list == null) {
            long segmentCount = getSegmentCountForPeriod(j2);
            // The last segment of a bounded period ends at the period duration j2, so it may be
            // shorter than the fixed duration.
            return (segmentCount == -1 || j != (j3 + segmentCount) + (-1)) ? (this.segmentDurationUs * 1000000) / j4 : j2 - getSegmentTimeUs(j);
        }
        return (((SegmentTimelineElement) list.get((int) (j - j3))).duration * 1000000) / j4;
    }

    public final long getSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCountForPeriod(j2);
        long j3 = this.startNumber;
        if (segmentCount != 0) {
            if (this.segmentTimeline != null) {
                // Binary search over the explicit timeline
                long high = (segmentCount + j3) - 1;
                long low = j3;
                while (low <= high) {
                    long mid = ((high - low) / 2) + low;
                    long segmentTimeUs = getSegmentTimeUs(mid);
                    if (segmentTimeUs < j) {
                        low = mid + 1;
                    } else if (segmentTimeUs <= j) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                // After the loop, high is the last segment starting before j. If low never moved,
                // j precedes every segment and startNumber is returned.
                return low == j3 ? low : high;
            }
            // Picks the segment containing j: 5,000,000 / 2,000,000 = 2, plus start 1, gives 3.
            // Times before zero give a number below startNumber and fall through to return
            // startNumber.
            long segmentNum = (j / ((this.segmentDurationUs * 1000000) / this.timescale)) + j3;
            if (segmentNum >= j3) {
                if (segmentCount == -1) {
                    return segmentNum;
                }
                return Math.min(segmentNum, (j3 + segmentCount) - 1);
            }
        }
        return j3;
    }

    public final long getSegmentTimeUs(long j) {
        long j2;
        List list = this.segmentTimeline;
        if (list != null) {
            j2 = ((SegmentTimelineElement) list.get((int) (j - this.startNumber))).startTime - this.presentationTimeOffsetUs;
        } else {
            j2 = (j - this.startNumber) * this.segmentDurationUs;
        }
        return Util.scaleLargeValue(j2, 1000000L, this.timescale, RoundingMode.DOWN);
    }

    public abstract long getSegmentCountForPeriod(long j);

    public abstract RangedUri getSegmentUrl(Representation representation, long j);

    public boolean hasExplicitSegments() {
        return this.segmentTimeline != null;
    }
}
