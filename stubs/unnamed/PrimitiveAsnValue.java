package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Stands in for the primitive universal types of org.bouncycastle.asn1 (ASN1GeneralString,
 * ASN1Integer, ASN1UTCTime, ...) in the recovered ASN.1 hierarchy: each holds its contents octets
 * and encodes them DER-style as tag, length and contents, the way those BouncyCastle classes do.
 */
public abstract class PrimitiveAsnValue extends AsnObject {
    public final int tagNumber;
    public final byte[] contents;

    protected PrimitiveAsnValue(int tagNumber, byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.tagNumber = tagNumber;
        this.contents = contents;
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        return other != null && other.getClass() == getClass()
                && Arrays.areEqual(contents, ((PrimitiveAsnValue) other).contents);
    }

    @Override
    public int hashCode() {
        return tagNumber ^ Arrays.hashCode(contents);
    }

    @Override
    public void encode(Bridge out, boolean withTag) {
        out.writeLengthDelimited(tagNumber, withTag, contents);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Bridge.lengthPrefixedSize(contents.length, withTag);
    }
}
