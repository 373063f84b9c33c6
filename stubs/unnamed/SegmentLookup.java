/*
 * Every DashSegmentIndex method it overrides passes its arguments unchanged to the matching method
 * declared here, so an implementer supplies only those; getSegmentUrl also turns the returned
 * SeekEntry into a media3 RangedUri.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;

/**
 * Stands in for media3's DashSegmentIndex (the real one is extended) under the member names the
 * first commit gives a chunk-index-backed index (media3's DashWrappingSegmentIndex): getSeekPoint is
 * getSegmentUrl, getIndexForTime getSegmentNum, getSampleOffset getTimeUs, getSampleSize
 * getDurationUs, getDurationUs(periodDurationUs) getSegmentCount, getSegmentDuration
 * getAvailableSegmentCount, getTimeUsOffset getFirstAvailableSegmentNum, getNearestSyncTime
 * getNextSegmentAvailableTimeUs, getBufferedBytes getFirstSegmentNum and isSeekable isExplicit.
 */
public interface SegmentLookup extends DashSegmentIndex {
    SeekEntry getSeekPoint(long segmentNum);

    long getIndexForTime(long timeUs, long periodDurationUs);

    long getSampleOffset(long segmentNum);

    long getSampleSize(long segmentNum, long periodDurationUs);

    long getDurationUs(long periodDurationUs);

    long getSegmentDuration(long periodDurationUs, long nowUnixTimeUs);

    long getTimeUsOffset(long periodDurationUs, long nowUnixTimeUs);

    long getNearestSyncTime(long periodDurationUs, long nowUnixTimeUs);

    long getBufferedBytes();

    boolean isSeekable();

    @Override
    default RangedUri getSegmentUrl(long segmentNum) {
        return getSeekPoint(segmentNum).toRangedUri();
    }

    @Override
    default long getSegmentNum(long timeUs, long periodDurationUs) {
        return getIndexForTime(timeUs, periodDurationUs);
    }

    @Override
    default long getTimeUs(long segmentNum) {
        return getSampleOffset(segmentNum);
    }

    @Override
    default long getDurationUs(long segmentNum, long periodDurationUs) {
        return getSampleSize(segmentNum, periodDurationUs);
    }

    @Override
    default long getSegmentCount(long periodDurationUs) {
        return getDurationUs(periodDurationUs);
    }

    @Override
    default long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return getSegmentDuration(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return getTimeUsOffset(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        return getNearestSyncTime(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getFirstSegmentNum() {
        return getBufferedBytes();
    }

    @Override
    default boolean isExplicit() {
        return isSeekable();
    }
}
