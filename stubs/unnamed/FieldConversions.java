package unnamed;

import java.math.BigInteger;

/** Stands in for bouncycastle's Nat.fromBigInteger64 (a field element's words from a BigInteger). */
public final class FieldConversions {
    private FieldConversions() {
    }

    public static long[] fromBigInteger(int bits, BigInteger value) {
        return org.bouncycastle.math.raw.Nat.fromBigInteger64(bits, value);
    }
}
