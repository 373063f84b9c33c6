/*
 * Holds a non-empty subset of a TrackGroup's tracks, reordered by TRACK_COMPARATOR, and answers
 * position lookups in both directions between that order and the group's own indices. Subclasses
 * supply getSelectedIndex, and both selected-track getters read through it. A per-track deadline
 * array lets excludeTrack bar a track for a period of time. Equality and hashing depend on the
 * group and on the sorted group indices.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import androidx.media3.common.util.Assertions;
import com.google.common.math.LongMath;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public abstract class BaseTrackSelection implements ExoTrackSelection {
    public static final ComparatorHolder TRACK_COMPARATOR = new ComparatorHolder((byte) 2);
    /**
     * Cached hashCode; 0 means it has not been computed yet.
     */
    public int hash;
    public final TrackGroup group;
    public final int length;
    public final Format[] tracks;
    public final int[] trackIndices;
    /**
     * Per position, the elapsed-realtime millis until which that track counts as excluded;
     * resetBlacklists sets every entry back to 0.
     */
    public final long[] blacklistUntilMs;

    public BaseTrackSelection(int reason, TrackGroup group, int[] trackIndices) {
        // An empty index array is rejected, so every selection has at least one track.
        Assertions.checkArgument(trackIndices.length > 0);
        group.getClass();
        this.group = group;
        this.length = trackIndices.length;
        this.tracks = new Format[this.length];
        for (int index = 0; index < trackIndices.length; index++) {
            this.tracks[index] = group.getFormat(trackIndices[index]);
        }
        // The formats are sorted first, and the group indices are then recovered by looking up
        // each sorted format in the group, which keeps trackIndices[k] aligned with tracks[k].
        Arrays.sort(this.tracks, TRACK_COMPARATOR);
        this.trackIndices = new int[this.length];
        for (int index = 0; index < this.length; index++) {
            this.trackIndices[index] = group.indexOf(this.tracks[index]);
        }
        this.blacklistUntilMs = new long[this.length];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.group;
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final Format getFormat(int i) {
        return this.tracks[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.trackIndices[i];
    }

    @Override
    public final int indexOf(Format format) {
        for (int index = 0; index < this.length; index++) {
            // Matches by reference, not by equals.
            if (this.tracks[index] == format) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int indexOf(int i) {
        for (int index = 0; index < this.length; index++) {
            if (this.trackIndices[index] == i) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackIndices[getSelectedIndex()];
    }

    @Override
    public final Format getSelectedFormat() {
        return this.tracks[getSelectedIndex()];
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override
    public int evaluateQueueSize(long j, List list) {
        // By default the whole queue is kept.
        return list.size();
    }

    public final void resetBlacklists() {
        Arrays.fill(this.blacklistUntilMs, 0);
    }

    @Override
    public final boolean excludeTrack(int i, long j) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Allowed when the track is already blacklisted or another track is still available.
        boolean canBlacklist = isTrackExcluded(i, elapsedRealtime);
        for (int index = 0; index < this.length && !canBlacklist; index++) {
            canBlacklist = index != i && !isTrackExcluded(index, elapsedRealtime);
        }
        // Example: with three tracks where 0 and 2 are excluded, excluding 1 fails because no
        // other track would remain, so the method returns false and changes nothing.
        if (!canBlacklist) {
            return false;
        }
        long[] until = this.blacklistUntilMs;
        // The deadline only moves later, and saturatedAdd caps now + j at Long.MAX_VALUE instead
        // of overflowing for huge durations.
        until[i] = Math.max(until[i], LongMath.saturatedAdd(elapsedRealtime, j));
        return true;
    }

    @Override
    public final boolean isTrackExcluded(int i, long j) {
        // A track is excluded only while its deadline is strictly after the given time.
        return this.blacklistUntilMs[i] > j;
    }

    @Override
    public final int hashCode() {
        // If the combined value happens to be 0, it is recomputed on each call.
        if (this.hash == 0) {
            this.hash = Arrays.hashCode(this.trackIndices) + (System.identityHashCode(this.group) * 31);
        }
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Objects are equal only for the same concrete class, an equal group and the same group
        // indices in the same sorted order.
        return this.group.equals(other.group) && Arrays.equals(this.trackIndices, other.trackIndices);
    }
}
