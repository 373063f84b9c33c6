package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.DERBitString under its obfuscated name, in the recovered
 * ASN.1 hierarchy (universal tag 3): new xy0(data, padBits) holds the pad-bits byte followed by the
 * data, as DERBitString(byte[], int) does.
 */
public final class xy0 extends z0 {
    public final byte[] contents;

    public xy0(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid pad bits");
        }
        this.contents = new byte[data.length + 1];
        this.contents[0] = (byte) padBits;
        System.arraycopy(data, 0, this.contents, 1, data.length);
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        return other instanceof xy0 && org.bouncycastle.util.Arrays.areEqual(contents, ((xy0) other).contents);
    }

    @Override
    public int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(contents);
    }

    @Override
    public void i(Bridge out, boolean withTag) {
        out.writeLengthDelimited(3, withTag, contents);
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public int l(boolean withTag) {
        return Bridge.lengthPrefixedSize(contents.length, withTag);
    }
}
