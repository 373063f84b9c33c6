/*
 * An immutable holder for three BigIntegers with value equality. All three fields must be
 * non-null, because equals and hashCode dereference each of them.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {

    public final BigInteger a;

    public final BigInteger b;

    public final BigInteger c;

    public BigIntegerTriple(BigInteger a, BigInteger b, BigInteger c) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BigIntegerTriple)
                && this.c.equals(((BigIntegerTriple) obj).c)
                && this.a.equals(((BigIntegerTriple) obj).a)
                && this.b.equals(((BigIntegerTriple) obj).b);
    }

    @Override
    public final int hashCode() {
        // XOR is order-insensitive. Triples holding the same values in another order, such as
        // (1,2,3) and (3,2,1), share a hash but are still unequal.
        return this.c.hashCode() ^ this.a.hashCode() ^ this.b.hashCode();
    }
}
