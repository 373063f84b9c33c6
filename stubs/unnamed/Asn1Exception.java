package unnamed;

import java.io.IOException;

/**
 * Stands in for the ASN.1 decoding error of the structure classes the first commit copied: an
 * IOException, as BouncyCastle's ASN.1 parser reports a malformed encoding.
 */
public class Asn1Exception extends IOException {
    public Asn1Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
