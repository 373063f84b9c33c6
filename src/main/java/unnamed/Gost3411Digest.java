/*
 * Computes a 32-byte GOST 3411 hash over 32-byte blocks, using a GOST 28147 cipher inside the
 * compression step. update and updateByte gather input in buffer; each full block is added into
 * the 256-bit checksum and then compressed into hashState, while byteCount counts the bytes fed.
 * doFinal zero-pads a partial block, compresses a length block and then the checksum, copies
 * hashState out and resets. The scratch arrays are per-instance fields with no locking, so one
 * instance serves one thread at a time.
 */
package unnamed;

import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

public final class Gost3411Digest implements MemoableDigest, Memoable {
    /**
     * reset loads this into iterationKeys[2], which compress XORs into hashCopy in the second of
     * its three later key steps.
     */
    public static final byte[] INITIAL_C = new byte[]{0, -1, 0, -1, 0, -1, 0, -1, -1, 0, -1, 0, -1, 0, -1, 0, 0, -1, -1, 0, -1, 0, 0, -1, -1, 0, 0, 0, -1, -1, 0, -1};
    public final byte[] buffer;
    public final byte[] checksum;
    public final CryptoPurpose provider;
    public int bufferPos;
    public long byteCount;
    public final Gost28147Cipher cipher;
    public final byte[] cipherOut;
    public final byte[] hashState;
    public final byte[] hashCopy;
    /**
     * copyIn assigns the other digest's array itself, so a copy and its source share one S-box
     * array.
     */
    public byte[] parameters;
    public final byte[] lengthBlock;
    public byte[] keyWork;
    public final byte[] messageBlock;
    public final byte[] tmp8;
    public final byte[] permuted;
    public final byte[] xorBuffer;
    public final short[] words;
    public final short[] transformedWords;
    public final byte[][] iterationKeys;

    public Gost3411Digest() {
        this(CryptoPurpose.ANY);
    }

    public Gost3411Digest(CryptoPurpose provider) {
        this.hashState = new byte[32];
        this.lengthBlock = new byte[32];
        this.messageBlock = new byte[32];
        this.checksum = new byte[32];
        this.iterationKeys = new byte[4][32];
        this.buffer = new byte[32];
        this.cipher = new Gost28147Cipher();
        this.permuted = new byte[32];
        this.tmp8 = new byte[8];
        this.words = new short[16];
        this.transformedWords = new short[16];
        this.cipherOut = new byte[32];
        this.hashCopy = new byte[32];
        this.keyWork = new byte[32];
        this.xorBuffer = new byte[32];
        this.provider = provider;
        ProviderRegistry.register(this);
        Bootstrap.init();

        // The cipher gets only the S-box here; compress re-initialises it with a KeyParam before
        // each encryption.
        this.parameters = Gost28147Cipher.fromName("D-A");
        this.cipher.init(true, new ParametersWithSBox(null, this.parameters));
        this.reset();
    }

    public Gost3411Digest(Gost3411Digest other) {
        this.hashState = new byte[32];
        this.lengthBlock = new byte[32];
        this.messageBlock = new byte[32];
        this.checksum = new byte[32];
        this.iterationKeys = new byte[4][32];
        this.buffer = new byte[32];
        this.cipher = new Gost28147Cipher();
        this.permuted = new byte[32];
        this.tmp8 = new byte[8];
        this.words = new short[16];
        this.transformedWords = new short[16];
        this.cipherOut = new byte[32];
        this.hashCopy = new byte[32];
        this.keyWork = new byte[32];
        this.xorBuffer = new byte[32];
        this.provider = other.provider;
        ProviderRegistry.register(this);
        Bootstrap.init();
        // The cipher is re-initialised from other's S-box and the running state is copied, so
        // hashing continues exactly where other stands.
        this.copyIn(other);
    }

    public Gost3411Digest(byte[] parameterBytes) {
        this.hashState = new byte[32];
        this.lengthBlock = new byte[32];
        this.messageBlock = new byte[32];
        this.checksum = new byte[32];
        this.iterationKeys = new byte[4][32];
        this.buffer = new byte[32];
        this.cipher = new Gost28147Cipher();
        this.permuted = new byte[32];
        this.tmp8 = new byte[8];
        this.words = new short[16];
        this.transformedWords = new short[16];
        this.cipherOut = new byte[32];
        this.hashCopy = new byte[32];
        this.keyWork = new byte[32];
        this.xorBuffer = new byte[32];
        this.provider = CryptoPurpose.ANY;
        ProviderRegistry.register(this);
        Bootstrap.init();
        this.parameters = AppUtils.cloneBytes(parameterBytes);
        this.cipher.init(true, new ParametersWithSBox(null, this.parameters));
        this.reset();
    }

    // Mixes one 32-byte block into the hash state.
    public final void compress(byte[] block) {
        System.arraycopy(block, 0, messageBlock, 0, 32);
        System.arraycopy(hashState, 0, hashCopy, 0, 32);
        // hashCopy starts as the current hash and keyWork as the message; the first key is
        // permute(hash XOR message), and it enciphers bytes 0 to 7 of hashState.
        System.arraycopy(messageBlock, 0, keyWork, 0, 32);

        int i;
        for(i = 0; i < 32; ++i) {
            xorBuffer[i] = (byte)(hashCopy[i] ^ keyWork[i]);
        }

        byte[] key = permute(xorBuffer);
        KeyParam keyParam = new KeyParam(key);
        this.cipher.init(true, keyParam);
        this.cipher.processBlock(0, 0, this.hashState, this.cipherOut);

        // Steps 1 to 3 each rotate hashCopy once and XOR in iterationKeys[i], rotate keyWork
        // twice, and derive the key for the 8-byte word of hashState at offset i * 8, filling all
        // four words of cipherOut.
        for(i = 1; i < 4; ++i) {
            rotate(this.hashCopy);

            int j;
            for(j = 0; j < 32; ++j) {
                this.hashCopy[j] ^= this.iterationKeys[i][j];
            }

            this.rotate(this.keyWork);
            this.rotate(this.keyWork);

            for(j = 0; j < 32; ++j) {
                this.xorBuffer[j] = (byte)(this.hashCopy[j] ^ this.keyWork[j]);
            }

            key = this.permute(this.xorBuffer);
            int offset = i * 8;
            keyParam = new KeyParam(key);
            this.cipher.init(true, keyParam);
            this.cipher.processBlock(offset, offset, this.hashState, this.cipherOut);
        }

        // The output shuffle is 12 transforms, an XOR with the message, one transform, an XOR with
        // the old hash, and then 61 transforms.
        for(i = 0; i < 12; ++i) {
            this.linearTransform(this.cipherOut);
        }

        for(i = 0; i < 32; ++i) {
            this.cipherOut[i] ^= this.messageBlock[i];
        }

        this.linearTransform(this.cipherOut);

        // hashState still holds the previous hash at this point because it is only overwritten at
        // the end.
        for(i = 0; i < 32; ++i) {
            this.cipherOut[i] = (byte)(this.hashState[i] ^ this.cipherOut[i]);
        }

        for(i = 0; i < 61; ++i) {
            this.linearTransform(this.cipherOut);
        }

        System.arraycopy(this.cipherOut, 0, this.hashState, 0, this.hashState.length);
    }

    @Override
    public final Memoable copy() {
        return new Gost3411Digest(this);
    }

    @Override
    public final void copyIn(Memoable _other) {
        Gost3411Digest other = (Gost3411Digest)_other;
        this.parameters = other.parameters;
        ParametersWithSBox params = new ParametersWithSBox(null, this.parameters);
        this.cipher.init(true, params);
        this.reset();
        System.arraycopy(other.hashState, 0, this.hashState, 0, other.hashState.length);
        System.arraycopy(other.lengthBlock, 0, this.lengthBlock, 0, other.lengthBlock.length);
        System.arraycopy(other.messageBlock, 0, this.messageBlock, 0, other.messageBlock.length);
        System.arraycopy(other.checksum, 0, this.checksum, 0, other.checksum.length);
        System.arraycopy(other.iterationKeys[1], 0, this.iterationKeys[1], 0, other.iterationKeys[1].length);
        System.arraycopy(other.iterationKeys[2], 0, this.iterationKeys[2], 0, other.iterationKeys[2].length);
        System.arraycopy(other.iterationKeys[3], 0, this.iterationKeys[3], 0, other.iterationKeys[3].length);
        System.arraycopy(other.buffer, 0, this.buffer, 0, other.buffer.length);
        this.bufferPos = other.bufferPos;
        this.byteCount = other.byteCount;
    }

    /**
     * Adds block into checksum as 256-bit little-endian integers and drops the final carry, so the
     * sum wraps mod 2^256. For example, 0xFF plus 0x02 in byte 0 gives val 0x101, which stores
     * 0x01 and carries 1.
     */
    public final void addChecksum(byte[] block) {
        int sum = 0;

        for(int i = 0; i != this.checksum.length; ++i) {
            int val = (this.checksum[i] & 255) + (block[i] & 255) + sum;
            this.checksum[i] = (byte)val;
            sum = val >>> 8;
        }

    }

    @Override
    public final int getByteLength() {
        return 32;
    }

    @Override
    public final int getDigestSize() {
        return 32;
    }

    /**
     * The byte at index 8k + i moves to index 4i + k, so block[9] lands at permuted[5]. The method
     * returns the shared permuted array, which the next call overwrites.
     */
    public final byte[] permute(byte[] block) {
        int i;
        for(i = 0; i < 8; ++i) {
            this.permuted[4 * i] = block[i];
            this.permuted[4 * i + 1] = block[8 + i];
            this.permuted[4 * i + 2] = block[16 + i];
            this.permuted[4 * i + 3] = block[24 + i];
        }

        return this.permuted;
    }

    /**
     * Reads the 32 bytes as 16 little-endian 16-bit words. Words 1 to 15 shift down one place, and
     * the new word 15 is the XOR of words 0, 1, 2, 3, 12 and 15. The masks strip byte sign
     * extension.
     */
    public final void linearTransform(byte[] state) {
        int i;
        for(i = 0; i < state.length / 2; ++i) {
            this.words[i] = (short)((state[2 * i + 1] << 8) & '\uff00' | state[2 * i] & 255);
        }

        short feedback = (short)(this.words[0] ^ this.words[1] ^ this.words[2] ^ this.words[3] ^ this.words[12] ^ this.words[15]);
        this.transformedWords[15] = feedback;
        System.arraycopy(this.words, 1, this.transformedWords, 0, 15);

        for(i = 0; i < state.length / 2; ++i) {
            state[2 * i + 1] = (byte)(this.transformedWords[i] >> 8);
            state[2 * i] = (byte)this.transformedWords[i];
        }

    }

    @Override
    public final String getAlgorithmName() {
        return "GOST3411";
    }

    @Override
    public final int doFinal(byte[] out, int outOffset) {
        // The bit length is taken before padding, because the padding raises byteCount. It fills
        // the first 8 bytes of lengthBlock, and the rest stay zero from reset.
        long bitLength = this.byteCount << 3;
        Pack.longToLittleEndian(bitLength, this.lengthBlock, 0);

        // Padding goes through updateByte, so it is added to the checksum like data. For example,
        // after 40 bytes, 24 zeros complete the second block and the length block says 320. An
        // empty buffer gets no padding block.
        while(this.bufferPos != 0) {
            this.updateByte((byte)0);
        }

        // The length and checksum blocks are compressed without being added to the checksum. out
        // needs 32 bytes starting at outOffset.
        this.compress(this.lengthBlock);
        this.compress(this.checksum);
        System.arraycopy(this.hashState, 0, out, outOffset, this.hashState.length);
        this.reset();
        return 32;
    }

    @Override
    public final void reset() {
        this.byteCount = 0L;
        this.bufferPos = 0;

        int i;
        for(i = 0; i < this.hashState.length; ++i) {
            this.hashState[i] = 0;
        }

        for(i = 0; i < this.lengthBlock.length; ++i) {
            this.lengthBlock[i] = 0;
        }

        for(i = 0; i < this.messageBlock.length; ++i) {
            this.messageBlock[i] = 0;
        }

        for(i = 0; i < this.iterationKeys[1].length; ++i) {
            this.iterationKeys[1][i] = 0;
        }

        for(i = 0; i < this.iterationKeys[3].length; ++i) {
            this.iterationKeys[3][i] = 0;
        }

        for(i = 0; i < this.checksum.length; ++i) {
            this.checksum[i] = 0;
        }

        for(i = 0; i < this.buffer.length; ++i) {
            this.buffer[i] = 0;
        }

        // Rows 1 to 3 are exactly the rows of iterationKeys that compress reads.
        System.arraycopy(INITIAL_C, 0, this.iterationKeys[2], 0, 32);
    }

    /**
     * Treats v as four 8-byte words y1 to y4 and produces y2, y3, y4, y1 XOR y2. System.arraycopy
     * copes with the overlapping shift.
     */
    public final void rotate(byte[] v) {
        int i;
        for(i = 0; i < 8; ++i) {
            this.tmp8[i] = (byte)(v[i] ^ v[i + 8]);
        }

        System.arraycopy(v, 8, v, 0, 24);
        System.arraycopy(this.tmp8, 0, v, 24, 8);
    }

    /**
     * Works byte by byte until the partial buffer flushes, then takes whole blocks directly, then
     * buffers the tail. For example, bufferPos 30 with len 70 uses 2 bytes, then two blocks, and
     * leaves 4 bytes buffered.
     */
    @Override
    public final void update(byte[] in, int inOff, int len) {
        while(this.bufferPos != 0 && len > 0) {
            this.updateByte(in[inOff]);
            ++inOff;
            --len;
        }

        while(len >= this.buffer.length) {
            System.arraycopy(in, inOff, this.buffer, 0, this.buffer.length);
            this.addChecksum(this.buffer);
            this.compress(this.buffer);
            inOff += this.buffer.length;
            len -= this.buffer.length;
            this.byteCount += this.buffer.length;
        }

        while(len > 0) {
            this.updateByte(in[inOff]);
            ++inOff;
            --len;
        }

    }

    /**
     * Compresses as soon as the 32nd byte arrives, so bufferPos stays between 0 and 31 between
     * calls.
     */
    @Override
    public final void updateByte(byte in) {
        this.buffer[this.bufferPos++] = in;
        if (this.bufferPos == this.buffer.length) {
            this.addChecksum(this.buffer);
            this.compress(this.buffer);
            this.bufferPos = 0;
        }

        ++this.byteCount;
    }
}
