package unnamed;

import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.util.Memoable;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.ExtendedDigest together with
 * org.bouncycastle.util.Memoable, as the recovered digests write them: updateByte is update(byte)
 * and copyIn is reset(Memoable); the real methods hand on to them.
 */
public interface MemoableDigest extends ExtendedDigest, Memoable {
    void updateByte(byte in);

    void copyIn(Memoable other);

    @Override
    default void update(byte in) {
        updateByte(in);
    }

    @Override
    default void reset(Memoable other) {
        copyIn(other);
    }
}
