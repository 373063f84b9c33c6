/*
 * Joins several child timelines into one whose windows and periods are the children's laid end to
 * end. The constructor records each child's first window and first period as global indices, plus
 * a map from child uid to child index. Every lookup finds the owning child, asks it with a local
 * index, and shifts the answer back by that child's offset. Period uids become Pairs of child uid
 * and the child's own uid. Stepping across children follows list order or the shuffle order,
 * skipping children whose p() is true.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import androidx.media3.common.Timeline;

public final class ConcatenatedTimeline extends r87 {

    public static final int ZERO = 0;
    /**
     * nextChildIndex and previousChildIndex read it through two arrays: b lists children in play
     * order, and c gives each child's position in b.
     */
    public final fi6 shuffleOrder;
    /**
     * Taken from the shuffle order's length rather than from the timelines array. Navigation
     * bounds use it, so the order has to cover exactly the children passed in.
     */
    public final int childCount;
    public final r87[] timelines;
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final Object[] uids;
    /**
     * A duplicate child uid keeps only the later child's index.
     */
    public final HashMap childIndexByUid;
    public final int windowCount;
    public final int periodCount;

    public ConcatenatedTimeline(r87[] events, Object[] functions, fi6 shuffler) {
        this.shuffleOrder = shuffler;
        this.childCount = shuffler.b.length;
        final int length = events.length;
        this.timelines = events;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = functions;
        this.childIndexByUid = new HashMap();
        int windowSum = 0;
        int periodSum = 0;
        int childIndex = 0;

        // Example: children with 2, 0 and 3 windows give firstWindowIndices 0, 2, 2 and
        // windowCount 5. The empty middle child shares its start with the next child.
        for (final r87 timeline : events) {
            this.timelines[childIndex] = timeline;
            this.firstWindowIndices[childIndex] = windowSum;
            this.firstPeriodIndices[childIndex] = periodSum;
            windowSum += timeline.o();
            periodSum += this.timelines[childIndex].h();
            this.childIndexByUid.put(functions[childIndex], childIndex);
            ++childIndex;
        }

        this.windowCount = windowSum;
        this.periodCount = periodSum;
    }

    /**
     * Takes each x34 entry's b() as the child timeline and its a() as the child uid, both in list
     * order.
     */
    public ConcatenatedTimeline(ArrayList list, fi6 shuffler) {
        this(timelinesOf(list), uidsOf(list), shuffler);
    }

    private static r87[] timelinesOf(ArrayList list) {
        r87[] children = new r87[list.size()];
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            children[index] = ((x34) iterator.next()).b();
            index++;
        }
        return children;
    }

    private static Object[] uidsOf(ArrayList list) {
        Object[] childUids = new Object[list.size()];
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            childUids[index] = ((x34) iterator.next()).a();
            index++;
        }
        return childUids;
    }

    /**
     * Starts at child 0, or at the first child in shuffle order when additionalOnly is set, and
     * skips children whose p() is true. Returns that child's answer plus its first window offset,
     * or -1 when there are no children or all are skipped.
     */
    @Override
    public final int a(boolean additionalOnly) {
        if (childCount != 0) {
            int child = 0;
            if (additionalOnly) {
                // childCount equals this array's length, so inside the outer check the array is
                // never empty.
                int[] order = shuffleOrder.b;
                if (order.length > 0) {
                    child = order[0];
                } else {
                    child = -1;
                }
            }

            do {
                final r87[] children = timelines;
                if (!children[child].p()) {
                    final int firstWindow = firstWindowIndices[child];
                    return children[child].a(additionalOnly) + firstWindow;
                }

                child = nextChildIndex(child, additionalOnly);
            } while (child != -1);
        }

        return -1;
    }

    /**
     * Accepts only the Pair form that f and l produce. Anything else, an unknown child uid, or a
     * child that returns -1 gives -1.
     */
    @Override
    public final int b(Object event) {
        if (event instanceof Pair) {
            final Pair pair = (Pair) event;
            final Object childUid = pair.first;
            final Object periodUid = pair.second;
            final Integer boxedIndex = (Integer) childIndexByUid.get(childUid);
            int child;
            if (boxedIndex == null) {
                child = -1;
            } else {
                child = boxedIndex.intValue();
            }

            if (child != -1) {
                int periodIndex = timelines[child].b(periodUid);
                if (periodIndex != -1) {
                    return firstPeriodIndices[child] + periodIndex;
                }
            }
        }

        return -1;
    }

    /**
     * Mirrors a: starts from the last child, or the last one in shuffle order, and walks
     * backwards.
     */
    @Override
    public final int c(boolean additionalOnly) {
        int child = childCount;
        if (child != 0) {
            if (additionalOnly) {
                int[] order = shuffleOrder.b;
                if (order.length > 0) {
                    child = order[order.length - 1];
                } else {
                    child = -1;
                }
            } else {
                child--;
            }

            do {
                final r87[] children = timelines;
                if (!children[child].p()) {
                    final int firstWindow = firstWindowIndices[child];
                    return children[child].c(additionalOnly) + firstWindow;
                }

                child = previousChildIndex(child, additionalOnly);
            } while (child != -1);
        }

        return -1;
    }

    /**
     * Returns the child's own next window, shifted to global, if the child has one. Otherwise it
     * returns the first window of the next non-empty child, and past the last child mode 2 wraps
     * to this.a while other modes give -1.
     */
    @Override
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        final int[] firstWindows = firstWindowIndices;
        final int child = li7.e(firstWindows, windowIndex + 1, false, false);
        final int firstWindow = firstWindows[child];
        final r87[] children = timelines;
        // Mode 2 wraps across children here, so the child itself gets mode 0.
        final int childRepeatMode = repeatMode != 2 ? repeatMode : 0;

        final int result = children[child].e(windowIndex - firstWindow, childRepeatMode, shuffleModeEnabled);
        if (result != -1) {
            return firstWindow + result;
        } else {
            for (int next = nextChildIndex(child, shuffleModeEnabled); next != -1; next = nextChildIndex(next, shuffleModeEnabled)) {
                if (!children[next].p()) {
                    final int nextFirstWindow = firstWindows[next];
                    return children[next].a(shuffleModeEnabled) + nextFirstWindow;
                }
            }

            if (repeatMode == 2) {
                return this.a(shuffleModeEnabled);
            } else {
                return -1;
            }
        }
    }

    /**
     * The index is located among the first period indices, so it acts as a period index. The
     * filled period's windowIndex is then shifted by the child's first window offset.
     */
    @Override
    public final Timeline.Period f(int windowIndex, Timeline.Period period, boolean setIds) {
        final int[] firstPeriods = firstPeriodIndices;
        final int child = li7.e(firstPeriods, windowIndex + 1, false, false);
        final int firstWindow = firstWindowIndices[child];
        final int firstPeriod = firstPeriods[child];
        timelines[child].f(windowIndex - firstPeriod, period, setIds);
        period.windowIndex += firstWindow;
        if (setIds) {
            final Object childUid = uids[child];
            final Object periodUid = period.uid;
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }

        return period;
    }

    /**
     * Unpacks the Pair uid that f writes, lets the owning child fill period, shifts windowIndex,
     * and restores the original Pair as uid.
     */
    @Override
    public final Timeline.Period g(Object periodUid, Timeline.Period period) {
        final Pair pair = (Pair) periodUid;
        final Object childUid = pair.first;
        final Object childPeriodUid = pair.second;
        final Integer boxedIndex = (Integer) childIndexByUid.get(childUid);
        int child;
        if (boxedIndex == null) {
            child = -1;
        } else {
            child = boxedIndex.intValue();
        }

        int firstWindow = firstWindowIndices[child];
        timelines[child].g(childPeriodUid, period);
        period.windowIndex += firstWindow;
        period.uid = periodUid;
        return period;
    }

    @Override
    public final int h() {
        return periodCount;
    }

    /**
     * Backward counterpart of e: falls back to the last window of the nearest non-empty earlier
     * child, and in mode 2 wraps to this.c.
     */
    @Override
    public final int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        final int[] firstWindows = firstWindowIndices;
        final int child = li7.e(firstWindows, windowIndex + 1, false, false);
        final int firstWindow = firstWindows[child];
        final r87[] children = timelines;
        final int childRepeatMode = repeatMode != 2 ? repeatMode : 0;

        final int result = children[child].k(windowIndex - firstWindow, childRepeatMode, shuffleModeEnabled);
        if (result != -1) {
            return firstWindow + result;
        } else {
            for (int previous = previousChildIndex(child, shuffleModeEnabled); previous != -1; previous = previousChildIndex(previous, shuffleModeEnabled)) {
                if (!children[previous].p()) {
                    final int previousFirstWindow = firstWindows[previous];
                    return children[previous].c(shuffleModeEnabled) + previousFirstWindow;
                }
            }

            if (repeatMode == 2) {
                return this.c(shuffleModeEnabled);
            } else {
                return -1;
            }
        }
    }

    @Override
    public final Object l(int windowIndex) {
        final int[] firstPeriods = firstPeriodIndices;
        final int child = li7.e(firstPeriods, windowIndex + 1, false, false);
        final int firstPeriod = firstPeriods[child];
        final Object childUid = this.timelines[child].l(windowIndex - firstPeriod);
        return Pair.create(this.uids[child], childUid);
    }

    /**
     * Shifts the child's period range by its first period so that firstPeriodIndex and
     * lastPeriodIndex are global.
     */
    @Override
    public final Timeline.Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        final int[] firstWindows = firstWindowIndices;
        final int child = li7.e(firstWindows, windowIndex + 1, false, false);
        final int firstWindow = firstWindows[child];
        final int firstPeriod = firstPeriodIndices[child];
        timelines[child].m(windowIndex - firstWindow, window, defaultPositionProjectionUs);
        final Object childUid = uids[child];
        final Object singleUid = Timeline.Window.SINGLE_WINDOW_UID;
        final Object windowUid = window.uid;
        // A child window whose uid is the shared SINGLE_WINDOW_UID instance takes the child uid
        // alone; any other uid is paired with it.
        window.uid = singleUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
        window.firstPeriodIndex += firstPeriod;
        window.lastPeriodIndex += firstPeriod;
        return window;
    }

    @Override
    public final int o() {
        return windowCount;
    }

    /**
     * Shuffle example with b = {2, 0, 1} and c = {1, 2, 0}: child 0 sits at position 1, so the
     * next child is b[2] = 1. Child 1 is at the last position, so the result is -1.
     */
    public final int nextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            fi6 order = shuffleOrder;
            int position = order.c[childIndex] + 1;
            int[] shuffled = order.b;
            if (position < shuffled.length) {
                return shuffled[position];
            }
            return -1;
        }
        if (childIndex < childCount - 1) {
            return childIndex + 1;
        }

        return -1;
    }

    /**
     * Same walk in reverse: position c[childIndex] - 1 in shuffle mode, childIndex - 1 otherwise,
     * and -1 past the start.
     */
    public final int previousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            fi6 order = shuffleOrder;
            int position = order.c[childIndex] - 1;
            if (position >= 0) {
                return order.b[position];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }

        return -1;
    }
}
