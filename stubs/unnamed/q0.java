package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.util.Arrays;

/**
 * Stands in for org.bouncycastle.asn1.ASN1ObjectIdentifier under its obfuscated name, in the
 * recovered ASN.1 hierarchy (universal tag 6, the contents octets). new q0(id) takes the dotted
 * form, encoded by BouncyCastle's ASN1ObjectIdentifier; n(other) is ASN1Primitive.equals(ASN1Primitive).
 */
public final class q0 extends z0 {
    public final byte[] contents;

    public q0(String identifier) {
        byte[] encoded;
        try {
            encoded = new ASN1ObjectIdentifier(identifier).getEncoded("DER");
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode object identifier " + identifier, e);
        }
        // tag 6, a one-byte length, then the contents
        this.contents = Arrays.copyOfRange(encoded, 2, encoded.length);
    }

    public boolean n(z0 other) {
        return this == other || (other != null && asn1Equals(other));
    }

    @Override
    public boolean asn1Equals(AsnObject other) {
        return other instanceof q0 && Arrays.areEqual(contents, ((q0) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }

    @Override
    public void i(Bridge out, boolean withTag) {
        out.writeLengthDelimited(6, withTag, contents);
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
