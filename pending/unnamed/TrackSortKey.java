package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ComparisonChain;

public final class TrackSortKey implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackSortKey(Format format, int i) {
        // This is bit 0 of format.e: e = 5 gives true, e = 4 gives false.
        this.isDefault = (format.selectionFlags & 1) != 0;
        this.isSupported = jo5.o(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TrackSortKey trackSortKey = (TrackSortKey) obj;
        // isSupported is compared first, and isDefault only breaks ties.
        return ComparisonChain.start().compareFalseFirst(this.isSupported, trackSortKey.isSupported).compareFalseFirst(this.isDefault, trackSortKey.isDefault).result();
    }
}
