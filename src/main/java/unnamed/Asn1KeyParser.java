/*
 * Turns encoded key octets into an AlgorithmKey or a SigningKey by trying to read them as ASN.1. A
 * SEQUENCE supplies two octet strings and a lone primitive supplies one. Any exception during
 * parsing falls back to the raw octets unchanged. Both methods follow the same three-way path and
 * differ only in the parameter object and the result type they build.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class Asn1KeyParser {
    public final byte tagByte;

    public Asn1KeyParser(byte n) {
        this.tagByte = n;
    }

    // The key is either a SEQUENCE of two OCTET STRINGs or a single OCTET STRING;
    // anything unparsable is taken as the raw bytes.
    public static AlgorithmKey parseAlgorithmKey(AlgorithmIdentifier algorithmIdentifier, Asn1Source asn1Source) {
        try {
            ASN1Primitive objectParser = ASN1Primitive.fromByteArray(asn1Source.getOctets());
            if (objectParser instanceof ASN1Sequence) {
                ASN1Sequence sequence = ASN1Sequence.getInstance(objectParser);
                // Only elements 0 and 1 are read, so extra elements are ignored. A one-element
                // sequence, or an element that is not an octet string, throws and lands in the
                // raw-bytes fallback.
                return new AlgorithmKey(algorithmIdentifier, AsnOctetString.getInstance(sequence.getObjectAt(0)).octets, AsnOctetString.getInstance(sequence.getObjectAt(1)).octets);
            }
            return new AlgorithmKey(algorithmIdentifier, AsnOctetString.getInstance(objectParser).octets);
        } catch (Exception exception) {
            // The fallback builds the same one-array form as a lone OCTET STRING, holding the
            // unparsed source octets.
            return new AlgorithmKey(algorithmIdentifier, asn1Source.getOctets());
        }
    }

    public static SigningKey parseSigningKey(MlDsaParameters mlDsaParameters, Asn1Source asn1Source) {
        try {
            ASN1Primitive objectParser = ASN1Primitive.fromByteArray(asn1Source.getOctets());
            if (objectParser instanceof ASN1Sequence) {
                ASN1Sequence sequence = ASN1Sequence.getInstance(objectParser);
                // Same shape rules as parseAlgorithmKey, with mlDsaParameters carried into the
                // SigningKey.
                return new SigningKey(mlDsaParameters, AsnOctetString.getInstance(sequence.getObjectAt(0)).octets, AsnOctetString.getInstance(sequence.getObjectAt(1)).octets);
            }
            return new SigningKey(mlDsaParameters, AsnOctetString.getInstance(objectParser).octets);
        } catch (Exception exception) {
            return new SigningKey(mlDsaParameters, asn1Source.getOctets());
        }
    }
}
