/*
 * ASN.1 structure of four fields in order: a version integer, two integer parameters and an
 * algorithm identifier. It is parsed from and encoded as a DER sequence in that same order, so
 * decoding an encoded record yields equal fields.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class VersionedRecord extends ASN1Object
{
    public final ASN1Integer version;
    public final int firstParameter;
    public final int secondParameter;
    public final AlgorithmIdentifier content;
    
    public VersionedRecord(final ASN1Sequence constructedSource) {
        this.version = ASN1Integer.getInstance(constructedSource.getObjectAt(0));
        // intValueExact throws when an integer does not fit in an int; elements after index 3 are
        // ignored, and a sequence with fewer than four elements fails.
        this.firstParameter = ASN1Integer.getInstance(constructedSource.getObjectAt(1)).intValueExact();
        this.secondParameter = ASN1Integer.getInstance(constructedSource.getObjectAt(2)).intValueExact();
        this.content = AlgorithmIdentifier.getInstance(constructedSource.getObjectAt(3));
    }
    
    public VersionedRecord(final int firstParameter, final int secondParameter, final AlgorithmIdentifier content) {
        // Records built from values always carry version 0.
        this.version = new ASN1Integer(0);
        this.firstParameter = firstParameter;
        this.secondParameter = secondParameter;
        this.content = content;
    }
    
    /**
     * Returns the same instance for a VersionedRecord and null for null; otherwise it parses
     * anything ASN1Sequence.getInstance accepts.
     */
    public static VersionedRecord getInstance(final Object o) {
        if (o instanceof VersionedRecord) {
            return (VersionedRecord)o;
        }
        if (o != null) {
            return new VersionedRecord(ASN1Sequence.getInstance(o));
        }
        return null;
    }
    
    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The capacity of 4 matches the four fields added below.
        final ASN1EncodableVector vector = new ASN1EncodableVector(4);
        vector.add(this.version);
        vector.add(ASN1Integer.valueOf(this.firstParameter));
        vector.add(ASN1Integer.valueOf(this.secondParameter));
        vector.add(this.content);
        final DERSequence sequence = new DERSequence(vector);
        return sequence;
    }
}
