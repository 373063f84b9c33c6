/*
 * Computes a 32-bit MAC from the keystream of a ZucCipher. init keys the cipher, snapshots it in a
 * ZucCore and loads the first word. Each message bit that is set XORs into t the 32-bit keystream
 * window that starts at that bit. k is a two-word ring indexed by L, and pLen counts the bytes
 * used of the current word, so one new word is pulled every fourth byte. doFinal adds the closing
 * words and writes four bytes, then reset rewinds to the snapshot.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;

public final class Zuc128MacEngine implements Mac {

    public final ZucCipher eea3 = new ZucCipher((byte) 1);
    public final int[] k = new int[2];
    public ZucCore state;
    public int t;
    public int pLen;
    public int L;

    @Override
    public void update(byte[] input, int off, int len) {
        int i = 0;
        while (i < len) {
            update(input[off + i]);
            i += 1;
        }
    }

    @Override
    public void update(byte data) {
        clockKeyStream();
        int kOff = pLen << 3;
        int mask = 1 << 7;
        while (mask > 0) {
            if ((data & mask) != 0) {
                // Window at bit offset kOff: for example, kOff 5 takes k[L] << 5 joined with the
                // top 5 bits of the next word in the ring.
                t ^= kOff == 0 ? k[L] : (k[L] << kOff) | (k[(L + 1) % k.length] >>> (32 - kOff));
            }
            mask >>= 1;
            kOff++;
        }
    }

    public void initKeyStream() {
        t = 0;
        for (int i = 0; i < k.length - 1; i++) {
            k[i] = eea3.nextWord();
        }
        L = k.length - 1;
        pLen = 3;
    }

    public void clockKeyStream() {
        pLen = (pLen + 1) % 4;
        if (pLen == 0) {
            int kNext = eea3.nextWord();
            k[L] = kNext;
            L = (L + 1) % k.length;
        }
    }

    @Override
    public void init(CipherParameters params) {
        eea3.init(true, params);
        state = new ZucCore(eea3);
        initKeyStream();
    }

    @Override
    public String getAlgorithmName() {
        return "Zuc128Mac";
    }

    @Override
    public int getMacSize() {
        return 4;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        clockKeyStream();
        int kOff = pLen << 3;
        t ^= kOff == 0 ? k[L] : (k[L] << kOff) | (k[(L + 1) % k.length] >>> (32 - kOff));
        // For empty input, init loads w0 and this clock loads w1, so the tag is w0 XOR w1.
        if (pLen != 0) {
            t ^= eea3.nextWord();
        } else {
            L = (L + 1) % k.length;
            t ^= k[L];
        }
        ZucCore.writeWord(out, t, outOff);
        reset();
        return 4;
    }

    @Override
    public void reset() {
        if (state != null) {
            eea3.restore(state);
        }
        initKeyStream();
    }
}
