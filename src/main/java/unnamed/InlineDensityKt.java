/*
 * Packs two floats into one long, the first's raw bits in the high 32 and the second's in the low
 * 32, and formats them back; UNSPECIFIED packs two NaNs.
 */
package unnamed;

public abstract class InlineDensityKt
{
    public static final int NONE = 0;
    public static final long UNSPECIFIED;
    
    static {
        UNSPECIFIED = packDensityAndScale(Float.NaN, Float.NaN);
    }
    
    public static long packDensityAndScale(final float n, final float n2) {
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }
    
    public static String inlineDensityToString(final long n) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int)(n >> 32)) + ", fontScale=" + Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + ")";
    }
}
