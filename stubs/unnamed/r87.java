package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stands in for androidx.media3.common.Timeline under its obfuscated name. The letters are the real
 * members: o getWindowCount, m getWindow, h getPeriodCount, f getPeriod, b getIndexOfPeriod,
 * l getUidOfPeriod, a getFirstWindowIndex, c getLastWindowIndex, e getNextWindowIndex,
 * k getPreviousWindowIndex, g getPeriodByUid, p isEmpty. A subclass writes the letters; the real
 * members hand on to them, and the letters a subclass leaves keep the real behaviour.
 */
public abstract class r87 extends Timeline {

    public abstract int o();

    public abstract Timeline.Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs);

    public abstract int h();

    public abstract Timeline.Period f(int periodIndex, Timeline.Period period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);

    public int a(boolean shuffleModeEnabled) {
        return super.getFirstWindowIndex(shuffleModeEnabled);
    }

    public int c(boolean shuffleModeEnabled) {
        return super.getLastWindowIndex(shuffleModeEnabled);
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public Timeline.Period g(Object periodUid, Timeline.Period period) {
        return super.getPeriodByUid(periodUid, period);
    }

    public final boolean p() {
        return isEmpty();
    }

    @Override
    public final int getWindowCount() {
        return o();
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getPeriodCount() {
        return h();
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        return f(periodIndex, period, setIds);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return b(uid);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return l(periodIndex);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return a(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return c(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return k(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object periodUid, Timeline.Period period) {
        return g(periodUid, period);
    }
}
