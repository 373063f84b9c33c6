package unnamed;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import java.util.Comparator;

/**
 * Stands in for library comparators R8 merged under a byte tag: 3 is media3's
 * BaseUrlExclusionList order, by priority and then by service location.
 */
public final class MultiComparator implements Comparator<Object> {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        BaseUrl a = (BaseUrl) first;
        BaseUrl b = (BaseUrl) second;
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
