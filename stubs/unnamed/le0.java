package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Stands in for media3's ParsableBitArray under its obfuscated name (the real class is final, so this
 * wraps one): f() is readBit, g(n) readBits, n() skipBit, o(n) skipBits.
 */
public final class le0 {
    public final ParsableBitArray bitArray;

    public le0(byte[] data, int limit) {
        this.bitArray = new ParsableBitArray(data, limit);
        this.b = data;
    }

    public boolean f() {
        return bitArray.readBit();
    }

    public int g(int numBits) {
        return bitArray.readBits(numBits);
    }

    public void n() {
        bitArray.skipBit();
    }

    public void o(int numBits) {
        bitArray.skipBits(numBits);
    }

    /** The data it reads. */
    public final byte[] b;

    /** setPosition. */
    public void m(int position) {
        bitArray.setPosition(position);
    }
}
