package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * Stands in for BouncyCastle's org.bouncycastle.math.raw.Nat as the secp256k1 field code calls it:
 * incrementAt is incAt (position before the array), addWordTo adds 2^32 + word (add33To, the
 * reduction by the modulus 2^256 - 2^32 - 977), subtractWordFrom subtracts it (sub33From).
 */
public final class NatArith {
    private NatArith() {
    }

    public static int incrementAt(int length, int position, int[] z) {
        return Nat.incAt(length, z, position);
    }

    public static int addWordTo(int length, int word, int[] z) {
        return Nat.add33To(length, word, z);
    }

    public static int subtractWordFrom(int length, int word, int[] z) {
        return Nat.sub33From(length, word, z);
    }
}
