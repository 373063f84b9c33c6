package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * The three algorithm OIDs a post-quantum key factory (PkcsKeyFactory) registers. The shrunk
 * build kept only the references: which algorithm's identifiers they are (several BouncyCastle
 * PQC families register three) is not in the first commit, and nothing creates that factory, so
 * reading them throws.
 */
public final class Oids {
    public static final ASN1ObjectIdentifier KEY_OID_1 = lost("KEY_OID_1");
    public static final ASN1ObjectIdentifier KEY_OID_2 = lost("KEY_OID_2");
    public static final ASN1ObjectIdentifier KEY_OID_3 = lost("KEY_OID_3");

    private Oids() {
    }

    private static ASN1ObjectIdentifier lost(String name) {
        throw new UnsupportedOperationException("Oids." + name + " is not in the first commit");
    }
}
