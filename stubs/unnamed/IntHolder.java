package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.jvm.internal.Ref.IntRef under another name: the box a lambda writes a captured
 * local through; value is element. (The stdlib class is final, so it can't be extended.)
 */
public class IntHolder implements Serializable {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
