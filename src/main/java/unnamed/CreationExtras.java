/*
 * Base class holding an insertion-ordered map of extras; equality, hashing and text form all come
 * from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // The check uses instanceof, so instances of different subclasses with equal maps compare
        // equal.
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap otherExtras =
          ((CreationExtras) obj).extras;
        return extras.equals(otherExtras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
