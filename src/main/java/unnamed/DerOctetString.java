/*
 * DER octet-string value over a byte array. fromBytes maps zero-length input to the shared EMPTY
 * instance, i writes the bytes length-delimited under tag 4, the universal OCTET STRING tag, and l
 * reports the matching encoded size.
 */
package unnamed;

public final class DerOctetString extends s0 {
    public static final DerOctetString EMPTY = new DerOctetString(s0.Z);
    public DerOctetString(byte[] bytes) {
        super(bytes);
    }

    /**
     * A null array throws NullPointerException when its length is read.
     */
    public static DerOctetString fromBytes(byte[] bytes) {
        if (bytes.length < 1) {
            return EMPTY;
        }
        return new DerOctetString(bytes);
    }

    @Override
    public final void i(Bridge out, boolean z) {
        out.writeLengthDelimited(4, z, X);
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final int l(boolean z) {
        return Bridge.lengthPrefixedSize(this.X.length, z);
    }

    @Override
    public final z0 p() {
        return this;
    }

    @Override
    public final z0 q() {
        return this;
    }

}
