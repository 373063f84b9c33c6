package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * The six algorithm OIDs a post-quantum key factory (KeyFactoryImpl) registers. As with Oids, the
 * shrunk build kept only the references: which family's identifiers they are is not in the first
 * commit, and nothing creates that factory, so reading them throws.
 */
public final class OidConstants {
    public static final ASN1ObjectIdentifier FIRST_VARIANT_OID = lost("FIRST_VARIANT_OID");
    public static final ASN1ObjectIdentifier SECOND_VARIANT_OID = lost("SECOND_VARIANT_OID");
    public static final ASN1ObjectIdentifier THIRD_VARIANT_OID = lost("THIRD_VARIANT_OID");
    public static final ASN1ObjectIdentifier FOURTH_VARIANT_OID = lost("FOURTH_VARIANT_OID");
    public static final ASN1ObjectIdentifier FIFTH_VARIANT_OID = lost("FIFTH_VARIANT_OID");
    public static final ASN1ObjectIdentifier SIXTH_VARIANT_OID = lost("SIXTH_VARIANT_OID");

    private OidConstants() {
    }

    private static ASN1ObjectIdentifier lost(String name) {
        throw new UnsupportedOperationException("OidConstants." + name + " is not in the first commit");
    }
}
