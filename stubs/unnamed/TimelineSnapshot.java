package unnamed;

import androidx.media3.common.Timeline;

/** A copy of a media3 timeline holder's (R8 tag 3) timeline and current period, taken at one moment. */
public final class TimelineSnapshot {
    public final Timeline timeline;
    public final PeriodId periodId;

    public TimelineSnapshot(MultiHolder holder) {
        this.timeline = (Timeline) holder.primary;
        this.periodId = (PeriodId) holder.secondary;
    }
}
