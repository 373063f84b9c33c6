package unnamed;

import org.bouncycastle.util.Pack;

/**
 * Stands in for org.bouncycastle.util.Pack under its obfuscated name: n writes an int big-endian
 * into out at the offset (Pack.intToBigEndian).
 */
public final class bx7 {
    private bx7() {
    }

    public static void n(byte[] out, int value, int offset) {
        Pack.intToBigEndian(value, out, offset);
    }
}
