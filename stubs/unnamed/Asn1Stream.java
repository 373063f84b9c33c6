package unnamed;

import java.io.InputStream;

import org.bouncycastle.asn1.ASN1InputStream;

/**
 * Stands in for the ASN.1 input stream the copied structure classes read from: BouncyCastle's
 * ASN1InputStream.
 */
public class Asn1Stream extends ASN1InputStream {
    public Asn1Stream(InputStream in) {
        super(in);
    }

    public Asn1Stream(byte[] encoding) {
        super(encoding);
    }
}
