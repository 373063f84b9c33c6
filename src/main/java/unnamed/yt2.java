package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Yields every key/value pair. X steps through the map's entries, Z through the values of the
 * current key, and Y holds that key.
 */
public final class yt2 extends oh7 {

    public final oh7 X;
    public Object Y;
    public oh7 Z;

    public yt2(ut2 source) {
        pn5 map = source.M1;
        fu2 entries = map.X;
        // The entry set is created on first use and cached on the map.
        if (entries == null) {
            entries = map.b();
            map.X = entries;
        }
        X = entries.g_2();
        Y = null;
        Z = uz2.L1;
    }

    @Override
    public final boolean hasNext() {
        // More pairs remain while the current key has values left or more keys follow.
        return Z.hasNext() || X.hasNext();
    }

    @Override
    public final Object next() {
        if (!Z.hasNext()) {
            // The current key's values are used up; move on to the next key.
            Map.Entry entry = (Map.Entry) X.next();
            Y = entry.getKey();
            Z = ((mt2) entry.getValue()).g_2();
        }

        Object key = Y;
        Objects.requireNonNull(key);
        Object value = Z.next();
        return new nt2(key, value);
    }
}
