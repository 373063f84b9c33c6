/*
 * Pairs each ASN.1 encoding form with its identifier tag byte.
 */
package unnamed;

public enum AsnEncodingForm {
    PRIMITIVE(0),
    CONSTRUCTED(32);

    public final byte tagValue;

    AsnEncodingForm(int tag) {
        this.tagValue = (byte) tag;
    }
}
