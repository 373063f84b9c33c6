package unnamed;

import java.lang.reflect.Field;
import java.util.Hashtable;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.prng.drbg.HashSP800DRBG;

/**
 * Stands in for BouncyCastle's HashSP800DRBG state as its builder fills it in: value (V), constant
 * (C), seedLength, reseedCounter. seedLengths is the DRBG's private seed-length table (read by
 * reflection), seedMarker its one-byte {0x01} constant.
 */
public final class HashRandomGenerator implements RandomBitGenerator {
    public static final Object seedMarker = new byte[]{1};
    public static final Hashtable seedLengths = readSeedLengths();

    public Digest digest;
    public EntropySource entropySource;
    public int securityStrength;
    public int seedLength;
    public byte[] value;
    public byte[] constant;
    public long reseedCounter;

    private static Hashtable readSeedLengths() {
        try {
            Field field = HashSP800DRBG.class.getDeclaredField("seedlens");
            field.setAccessible(true);
            return (Hashtable) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
