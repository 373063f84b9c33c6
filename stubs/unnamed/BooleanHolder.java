package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under another name: the box a lambda writes a captured
 * local through; value is element. (The stdlib class is final, so it can't be extended.)
 */
public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
