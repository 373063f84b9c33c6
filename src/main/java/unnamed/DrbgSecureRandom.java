/*
 * A SecureRandom that produces bytes by AES-encrypting an incrementing 16-byte counter under a
 * 32-byte key. The constructor turns a seed into 48 bytes of material, stretching short seeds with
 * the given digest, and drbgGenerate mixes that material into key and value. nextBytes encrypts
 * one counter value per 16 output bytes, then runs drbgGenerate without input so the next call
 * starts from a new key and counter. The key and value arrays are the shared state, and every step
 * rewrites them in place.
 */
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class DrbgSecureRandom extends SecureRandom {
    public final byte[] key;
    public final byte[] value;

    public DrbgSecureRandom(byte[] seed, Digest digest) {
        // Seeds of 48 bytes or more are cut to their first 48 bytes, and the digest is not used.
        if (seed.length >= 48) {
            byte[] material = new byte[48];
            System.arraycopy(seed, 0, material, 0, 48);
            drbgGenerate(material, key = new byte[32], value = new byte[16]);
            return;
        }
        // Shorter seeds are stretched with the digest up to 48 bytes.
        int length = 48 - seed.length;
        int digestSize = digest.getDigestSize();
        digest.update(seed, 0, seed.length);
        byte[] block = new byte[digestSize];
        digest.doFinal(block, 0);
        // Trace with a 10-byte seed and a 32-byte digest: length is 38, above the digest size, so
        // the first hash fills 32 bytes. The loop leaves length at 6, and 6 bytes of one more
        // chained hash complete the 38 bytes; seed plus these make exactly 48.
        if (length != digestSize) {
            if (length < digestSize) {
                block = AppUtils.resizeBytes(block, length);
            } else {
                byte[] extended = AppUtils.resizeBytes(block, digestSize);
                while (true) {
                    length -= digestSize;
                    if (length < digestSize) {
                        break;
                    }
                    // Each further block is the digest of the previous block, not of the seed.
                    digest.update(block, 0, digestSize);
                    block = new byte[digestSize];
                    digest.doFinal(block, 0);
                    extended = AppUtils.concatBytes(extended, block);
                }
                if (length > 0) {
                    digest.update(block, 0, digestSize);
                    byte[] tail = new byte[digestSize];
                    digest.doFinal(tail, 0);
                    int extendedLength = extended.length;
                    block = AppUtils.resizeBytes(extended, extendedLength + length);
                    System.arraycopy(tail, 0, block, extendedLength, length);
                } else {
                    block = extended;
                }
            }
        }
        byte[] combined = AppUtils.concatBytes(seed, block);
        byte[] material = new byte[48];
        System.arraycopy(combined, 0, material, 0, 48);
        drbgGenerate(material, key = new byte[32], value = new byte[16]);
    }

    /**
     * Increments the counter three times and encrypts each value into bytes 0, 16 and 32 of a
     * 48-byte buffer. It XORs in input when given, then writes bytes 0 to 31 back into key and
     * bytes 32 to 47 into counter.
     */
    public static void drbgGenerate(byte[] input, byte[] key, byte[] counter) {
        byte[] output = new byte[48];
        for (int i = 0; i < 3; i++) {
            // Big-endian increment with carry: bytes at 255 roll to 0 and bump the byte before
            // them, and an all-255 counter wraps to zero.
            for (int position = 15; position >= 0; position--) {
                int digit = counter[position];
                if ((digit & 255) != 255) {
                    digit++;
                    counter[position] = (byte) digit;
                    break;
                }
                counter[position] = 0;
            }
            drbgBlock(i << 4, key, counter, output);
        }
        if (input != null) {
            for (int i = 0; i < 48; i++) {
                output[i] ^= input[i];
            }
        }
        System.arraycopy(output, 0, key, 0, key.length);
        System.arraycopy(output, 32, counter, 0, counter.length);
    }

    public static void drbgBlock(int outOffset, byte[] key, byte[] counter, byte[] output) {
        try {
            AESEngine engine = new AESEngine();
            engine.init(true, new KeyParameter(key));
            int offset = 0;
            // Steps through counter in 16-byte AES blocks; with the 16-byte counters used here
            // that is one block, written at outOffset.
            while (offset != counter.length) {
                int target = outOffset + offset;
                engine.processBlock(counter, offset, output, target);
                offset += 16;
            }
        } catch (Throwable th) {
            throw new IllegalStateException("drbg failure: " + th.getMessage(), th);
        }
    }

    @Override
    public final void nextBytes(byte[] out) {
        byte[] block = new byte[16];
        int remaining = out.length;
        int offset = 0;
        byte[] currentKey;
        byte[] counter;
        while (true) {
            currentKey = this.key;
            counter = this.value;
            if (remaining <= 0) {
                break;
            }
            for (int position = 15; position >= 0; position--) {
                int digit = counter[position];
                if ((digit & 255) != 255) {
                    digit++;
                    counter[position] = (byte) digit;
                    break;
                }
                counter[position] = 0;
            }
            drbgBlock(0, currentKey, counter, block);
            // A final short block copies only the bytes still needed; for example, a 20-byte
            // request takes 16 bytes and then 4.
            if (remaining > 15) {
                System.arraycopy(block, 0, out, offset, 16);
                offset += 16;
                remaining -= 16;
                continue;
            }
            System.arraycopy(block, 0, out, offset, remaining);
            remaining = 0;
        }
        drbgGenerate(null, currentKey, counter);
    }
}
