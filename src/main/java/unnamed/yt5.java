/*
 * A value key made of a Format, two ints, an immutable copy of a map and a string. equals and
 * hashCode both cover all five fields.
 */
package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class yt5 {
    public final int a;
    public final int b;

    public final Format c;
    public final ImmutableMap d;
    public final String e;

    public yt5(Format source, int first, int second, Map values, String tag) {
        a = first;
        b = second;
        c = source;
        // Guava's copyOf throws on null keys or values, and later changes to the caller's map do
        // not reach d.
        d = ImmutableMap.copyOf(values);
        e = tag;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && yt5.class == obj.getClass()) {
                yt5 key = (yt5) obj;
                // d is compared through its equals, and the other fields through == or equals. A null c
                // or e throws.
                return a == key.a && b == key.b && c.equals(key.c) && key.d.equals(d) && e.equals(key.e);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 217 (7 × 31) plus a, then folds in b, c, d and e with factor 31. A
        // null c or e throws here, as it does in equals.
        return ((((((a + 217) * 31) + b) * 31) + c.hashCode()) * 31 + d.hashCode()) * 31 + e.hashCode();

    }
}
