/*
 * Holds the fixed data of one entry tied to an HLS media playlist segment: DRM init data, two
 * tags, a sequence number, start time, offset, length, duration and a flag. The entry is compared
 * directly with a Long time value rather than with another entry.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public abstract class CacheEntry2 implements Comparable {
    public final int sequence;
    public final long startTime;
    public final DrmInitData fileSet;
    public final String primaryTag;
    public final String secondaryTag;
    public final long offset;
    public final long length;
    public final boolean flagged;
    public final String name;
    public final HlsMediaPlaylist.Segment journal;
    public final long duration;

    public CacheEntry2(String name, HlsMediaPlaylist.Segment journal, long duration, int sequence, long startTime, DrmInitData fileSet, String primaryTag, String secondaryTag, long offset, long length, boolean flagged) {
        this.name = name;
        this.journal = journal;
        this.duration = duration;
        this.sequence = sequence;
        this.startTime = startTime;
        this.fileSet = fileSet;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.offset = offset;
        this.length = length;
        this.flagged = flagged;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        Long l = (Long) o;
        long longValue = l.longValue();
        long start = this.startTime;
        if (start > longValue) {
            return 1;
        }
        return start < l.longValue() ? -1 : 0;
    }
}
