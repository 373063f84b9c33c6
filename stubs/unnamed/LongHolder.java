package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.jvm.internal.Ref.LongRef under another name: the box a lambda writes a captured
 * local through; value is element. (The stdlib class is final, so it can't be extended.)
 */
public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
