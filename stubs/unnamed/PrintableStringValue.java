package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1PrintableString in the recovered ASN.1 hierarchy (universal tag 19),
 * built from its contents octets.
 */
public final class PrintableStringValue extends PrimitiveAsnValue {
    public PrintableStringValue(byte[] contents) {
        super(19, contents);
    }
}
