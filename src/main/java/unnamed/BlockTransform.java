/*
 * Multiplies field elements by a fixed key for Bouncy Castle's KGCM mode using an 8-bit lookup
 * table, in either an eight-limb form of longs or a four-limb form. init must run before
 * multiplyH: it builds the table of every byte-sized multiple of the key. multiplyH then reads the
 * block one byte at a time from the most significant end, shifting the accumulator eight bits and
 * adding the table entry for each byte. The result overwrites the input array.
 */
package unnamed;

import org.bouncycastle.crypto.modes.kgcm.KGCMMultiplier;
import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256;
import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_512;

public final class BlockTransform implements KGCMMultiplier {

    /**
     * 0 selects the eight-limb path and every other value selects the four-limb path; the key and
     * data arrays must hold at least that many limbs.
     */
    public final byte mode;
    /**
     * Entry i holds the key multiplied by the element whose bits are i, so entry 0 stays zero and
     * entry 1 is the key; it is allocated on the first init and reused afterwards.
     */
    public long[][] table;

    public BlockTransform(byte mode) {
        this.mode = mode;
    }

    // Fills the 256-entry table of key multiples; nothing is done when the key is unchanged.
    @Override
    public final void init(long[] key) {
        long[][] t;
        switch (mode) {
            default:
                t = table;
                if (t == null) {
                    t = new long[256][4];
                    table = t;
                } else {
                    // Entry 1 holds the key last installed, so a limb-by-limb match means the
                    // table is already current and rebuilding is skipped.
                    long[] check = t[1];
                    if ((key[0] ^ check[0]) == 0L && (key[1] ^ check[1]) == 0L
                            && (key[2] ^ check[2]) == 0L && (key[3] ^ check[3]) == 0L) {
                        return;
                    }
                }
                KGCMUtil_256.copy(key, t[1]);
                // Ascending order guarantees entry i/2 is filled before entry i is built: each
                // even entry is entry i/2 shifted one bit, and the odd entry after it is that plus
                // the key, e.g. i=6 doubles entry 3, and entry 7 is entry 6 plus the key.
                for (int i = 2; i < 256; i += 2) {
                    t = table;
                    long[] src = t[i >> 1];
                    long[] dst = t[i];
                    long a0 = src[0];
                    long a1 = src[1];
                    long a2 = src[2];
                    long a3 = src[3];
                    // The arithmetic shift makes top all ones when the high bit of the last limb
                    // is set and zero otherwise, so the constant is XORed into limb 0 only when a
                    // bit is shifted out.
                    long top = a3 >> 63;
                    dst[0] = (a0 << 1) ^ (top & 0x425L);
                    dst[1] = (a1 << 1) | (a0 >>> 63);
                    dst[2] = (a2 << 1) | (a1 >>> 63);
                    dst[3] = (a3 << 1) | (a2 >>> 63);
                    KGCMUtil_256.add(dst, t[1], t[i + 1]);
                }
                return;
            case 0:
                t = table;
                if (t == null) {
                    t = new long[256][8];
                    table = t;
                } else {
                    long[] check = t[1];
                    if ((key[0] ^ check[0]) == 0L && (key[1] ^ check[1]) == 0L
                            && (key[2] ^ check[2]) == 0L && (key[3] ^ check[3]) == 0L
                            && (key[4] ^ check[4]) == 0L && (key[5] ^ check[5]) == 0L
                            && (key[6] ^ check[6]) == 0L && (key[7] ^ check[7]) == 0L) {
                        return;
                    }
                }
                KGCMUtil_512.copy(key, t[1]);
                for (int i = 2; i < 256; i += 2) {
                    t = table;
                    long[] src = t[i >> 1];
                    long[] dst = t[i];
                    long a0 = src[0];
                    long a1 = src[1];
                    long a2 = src[2];
                    long a3 = src[3];
                    long a4 = src[4];
                    long a5 = src[5];
                    long a6 = src[6];
                    long a7 = src[7];
                    long top = a7 >> 63;
                    dst[0] = (a0 << 1) ^ (top & 0x125L);
                    dst[1] = (a1 << 1) | (a0 >>> 63);
                    dst[2] = (a2 << 1) | (a1 >>> 63);
                    dst[3] = (a3 << 1) | (a2 >>> 63);
                    dst[4] = (a4 << 1) | (a3 >>> 63);
                    dst[5] = (a5 << 1) | (a4 >>> 63);
                    dst[6] = (a6 << 1) | (a5 >>> 63);
                    dst[7] = (a7 << 1) | (a6 >>> 63);
                    KGCMUtil_512.add(dst, t[1], t[i + 1]);
                }
                return;
        }
    }

    // Processes the block byte by byte from the top, combining table entries into the accumulator.
    @Override
    public final void multiplyH(long[] data) {
        switch (mode) {
            case 0: {
                long[] acc = new long[8];
                // Start with the entry for the top byte, byte 63 at bits 56 to 63 of limb 7; the
                // loop then covers bytes 62 down to 0.
                long top = data[7] >>> 56;
                KGCMUtil_512.copy(table[(int) top & 0xFF], acc);
                for (int i = 62; i >= 0; i--) {
                    long a0 = acc[0];
                    long a1 = acc[1];
                    long a2 = acc[2];
                    long a3 = acc[3];
                    long a4 = acc[4];
                    long a5 = acc[5];
                    long a6 = acc[6];
                    long a7 = acc[7];
                    // The eight bits shifted out of the top limb are folded back into limb 0 as
                    // XORed shifted copies, keeping the accumulator reduced.
                    long carry = a7 >>> 56;
                    acc[0] = (a0 << 8) ^ carry ^ (carry << 2) ^ (carry << 5) ^ (carry << 8);
                    acc[1] = (a1 << 8) | (a0 >>> 56);
                    acc[2] = (a2 << 8) | (a1 >>> 56);
                    acc[3] = (a3 << 8) | (a2 >>> 56);
                    acc[4] = (a4 << 8) | (a3 >>> 56);
                    acc[5] = (a5 << 8) | (a4 >>> 56);
                    acc[6] = (a6 << 8) | (a5 >>> 56);
                    acc[7] = (a7 << 8) | (a6 >>> 56);
                    // Byte i lives in limb i/8 at bit offset (i mod 8)*8, e.g. byte 62 is limb 7
                    // shifted right by 48.
                    int idx = (i & 7) << 3;
                    long limb = data[i >>> 3];
                    KGCMUtil_512.add(table[(int) (limb >>> idx) & 0xFF], acc, acc);
                }
                KGCMUtil_512.copy(acc, data);
                return;
            }
            default: {
                long[] acc = new long[4];
                // Same scheme with four limbs: byte 31 starts the accumulator and bytes 30 down to
                // 0 are folded in.
                long top = data[3] >>> 56;
                KGCMUtil_256.copy(table[(int) top & 0xFF], acc);
                for (int i = 30; i >= 0; i--) {
                    long a0 = acc[0];
                    long a1 = acc[1];
                    long a2 = acc[2];
                    long a3 = acc[3];
                    long carry = a3 >>> 56;
                    acc[0] = (a0 << 8) ^ carry ^ (carry << 2) ^ (carry << 5) ^ (carry << 10);
                    acc[1] = (a1 << 8) | (a0 >>> 56);
                    acc[2] = (a2 << 8) | (a1 >>> 56);
                    acc[3] = (a3 << 8) | (a2 >>> 56);
                    int idx = (i & 7) << 3;
                    long limb = data[i >>> 3];
                    KGCMUtil_256.add(table[(int) (limb >>> idx) & 0xFF], acc, acc);
                }
                KGCMUtil_256.copy(acc, data);
                return;
            }
        }
    }
}
