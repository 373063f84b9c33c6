package unnamed;

/** Stands in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under another name: the period's uid. */
public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
