package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: the box a lambda writes a captured
 * local through; X is element. (The stdlib class is final, so it can't be extended.)
 */
public final class xm5 implements Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
