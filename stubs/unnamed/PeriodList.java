package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for the list of period ids of ExoPlayer's period queue: items gives them. */
public final class PeriodList {
    public final ImmutableList<MediaPeriodKey> periods;

    public PeriodList(ImmutableList<MediaPeriodKey> periods) {
        this.periods = periods;
    }

    public ImmutableList<MediaPeriodKey> items() {
        return periods;
    }
}
