package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Stands in for org.bouncycastle.asn1.ASN1OctetString under its obfuscated name: X is the
 * contents (the field "string"; contents is the same array under the name the implicit-tag decoder
 * reads), Z the shared empty array (EMPTY_OCTETS).
 */
public abstract class s0 extends z0 {
    public static final byte[] Z = new byte[0];

    public final byte[] X;
    public final byte[] contents;

    public s0(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.X = contents;
        this.contents = contents;
    }

    public byte[] getOctets() {
        return X;
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        return other instanceof s0 && Arrays.areEqual(X, ((s0) other).X);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(X);
    }
}
