/*
 * MAC over a key stream drawn from core. The accumulator starts as key-stream words, and each set
 * input bit XORs into it a 32-bit window of the buffered key stream taken at that bit's position.
 * d advances a byte counter and pulls a new key-stream word into a circular buffer every fourth
 * byte; c mixes one extra window, writes the accumulator big-endian and resets. a keys core,
 * builds engine from it and fills the buffers; reset passes engine to core.g before refilling.
 */
package unnamed;

import org.bouncycastle.util.Pack;

public final class Zuc256Mac implements fn3 {
    public final short macBits;
    public final int[] accumulator;
    public final int[] keyStream;
    public ex7 engine;
    public int lfsrIndex;
    public int byteIndex;
    public final fx7 core;

    public Zuc256Mac(int i) {
        this.core = new fx7((byte) 1);
        switch (i) {
            case 32:
                this.core.S1 = ex7.U1;
                break;
            case 64:
                this.core.S1 = ex7.V1;
                break;
            case 128:
                this.core.S1 = ex7.W1;
                break;
            default:
                CoroutineErrors.reject(HashCodes.concat(i, "Unsupported length: "));
                throw null;
        }
        this.macBits = (short) i;
        // For 64 bits this gives 2 accumulator words and a 3-word key-stream buffer; the extra
        // word supplies the bits shifted in at the right end of each window.
        this.accumulator = new int[i / 32];
        this.keyStream = new int[(i / 32) + 1];
    }

    @Override // unnamed.fn3
    public final void a(pi0 cipherParameters) {
        this.core.a(true, cipherParameters);
        this.engine = new ex7(this.core);
        initState();
    }

    @Override // unnamed.fn3
    public final String b() {
        return "Zuc256Mac-" + ((int) this.macBits);
    }

    @Override // unnamed.fn3
    public final int c(byte[] out, int i) {
        // This advances one more byte position, mixes the window at that offset and writes the
        // words at i plus 0, 4, 8 and so on. It then resets and returns macBits/8, e.g. 8 for 64.
        int i2 = (this.byteIndex + 1) % 4;
        this.byteIndex = i2;
        if (i2 == 0) {
            this.lfsrIndex = (this.lfsrIndex + 1) % this.keyStream.length;
        }
        mixKeyStream(this.byteIndex << 3);
        for (int i3 = 0; i3 < this.accumulator.length; i3++) {
            Pack.intToBigEndian(this.accumulator[i3], out, i + (i3 << 2));
        }
        reset();
        return f();
    }

    @Override // unnamed.fn3
    public final void d(byte b) {
        int i = (this.byteIndex + 1) % 4;
        this.byteIndex = i;
        if (i == 0) {
            int i2 = this.lfsrIndex;
            fx7 engineState = this.core;
            int[] stream = this.keyStream;
            stream[i2] = engineState.p();
            this.lfsrIndex = (this.lfsrIndex + 1) % this.keyStream.length;
        }
        // Bits are taken most significant first at offsets byteIndex*8 through byteIndex*8+7, e.g.
        // byte 0x81 at byteIndex 1 mixes at offsets 8 and 15.
        int i3 = this.byteIndex << 3;
        int i4 = 128;
        int i5 = 0;
        while (i4 > 0) {
            if ((b & i4) != 0) {
                mixKeyStream(i5 + i3);
            }
            i4 >>= 1;
            i5++;
        }
    }

    @Override // unnamed.fn3
    public final int f() {
        return this.macBits / 8;
    }

    public final void mixKeyStream(int i) {
        for (int i2 = 0; i2 < this.accumulator.length; i2++) {
            int i3 = this.accumulator[i2];
            int i4 = this.keyStream[(this.lfsrIndex + i2) % this.keyStream.length];
            // Offset 0 is handled apart because Java masks shift counts to five bits, so >>> 32
            // would shift by 0 and OR in the whole next word.
            if (i != 0) {
                i4 = (i4 << i) | (this.keyStream[((this.lfsrIndex + i2) + 1) % this.keyStream.length] >>> (32 - i));
            }
            this.accumulator[i2] = i3 ^ i4;
        }
    }

    @Override // unnamed.fn3
    public final void reset() {
        if (this.engine != null) {
            this.core.g(this.engine);
        }
        initState();
    }

    @Override // unnamed.fn3
    public final void update(byte[] input, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            d(input[i + i3]);
        }
    }

    public final void initState() {
        for (int i = 0; i < this.accumulator.length; i++) {
            this.accumulator[i] = this.core.p();
        }
        for (int i2 = 0; i2 < this.keyStream.length - 1; i2++) {
            this.keyStream[i2] = this.core.p();
        }
        // Pointing lfsrIndex at the empty last slot with byteIndex 3 makes the first d wrap to 0,
        // fill that slot and move lfsrIndex to 0, so the window starts at the oldest word.
        this.lfsrIndex = this.keyStream.length - 1;
        this.byteIndex = 3;
    }
}
