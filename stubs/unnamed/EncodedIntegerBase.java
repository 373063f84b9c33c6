package unnamed;

import java.math.BigInteger;

/**
 * Stands in for the base class of the ASN.1-style integer EncodedInteger, which the first commit
 * names but does not hold. Only its constructors are seen: the value is kept as its two's-complement
 * bytes; the meaning of the boolean passed with raw bytes is not shown, so it is only kept.
 */
public abstract class EncodedIntegerBase {
    public final boolean flag;
    public final byte[] bytes;

    protected EncodedIntegerBase() {
        this(0);
    }

    protected EncodedIntegerBase(int value) {
        this(false, BigInteger.valueOf(value).toByteArray());
    }

    protected EncodedIntegerBase(boolean flag, byte[] bytes) {
        this.flag = flag;
        this.bytes = bytes.clone();
    }
}
