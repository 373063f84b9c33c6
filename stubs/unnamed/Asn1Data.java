package unnamed;

/**
 * The contents octets of an ASN.1 structure (its elements' encodings, without tag and length), as
 * the copied structure classes keep them in their content field.
 */
public final class Asn1Data {
    public final byte[] bytes;
    public final int length;

    public Asn1Data(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }
}
