/*
 * An ASN.1 policy-information value: an object identifier plus an optional sequence of policy
 * qualifiers. getInstance parses a one- or two-element sequence into that form, and
 * toASN1Primitive writes the same shape back as a DER sequence. toString prints the identifier
 * followed by each qualifier, converting each raw element to a PolicyQualifierInfo first.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.PolicyQualifierInfo;

public final class PolicyInformation extends ASN1Object {
    public ObjectIdentifier policyIdentifier;
    public ASN1Sequence policyQualifiers;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector list = new ASN1EncodableVector(2);
        list.add(this.policyIdentifier);
        // With a null qualifier field the result is a one-element sequence. getInstance accepts
        // exactly these one- and two-element shapes.
        if (this.policyQualifiers != null) {
            list.add(this.policyQualifiers);
        }
        DERSequence sequence = new DERSequence(list);
        return sequence;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Policy information: ").append(this.policyIdentifier);
        if (this.policyQualifiers != null) {
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < this.policyQualifiers.size(); i++) {
                // A separator goes before every element except the first, giving "[a, b]".
                if (str.length() != 0) {
                    str.append(", ");
                }
                ASN1Encodable obj = this.policyQualifiers.getObjectAt(i);
                PolicyQualifierInfo qualifier;
                // An element that is already a PolicyQualifierInfo is used as is. Otherwise it
                // must be a two-element sequence of identifier and qualifier value.
                if (obj instanceof PolicyQualifierInfo) {
                    qualifier = (PolicyQualifierInfo) obj;
                } else if (obj != null) {
                    ASN1Sequence seq = ASN1Sequence.getInstance(obj);
                    // For a wrong-sized qualifier sequence, reportBadSize is called. If that call
                    // returns, toString yields null instead of text.
                    if (seq.size() != 2) {
                        CoroutineErrors.reportBadSize(seq.size(), "Bad sequence size: ");
                        return null;
                    }
                    qualifier = new PolicyQualifierInfo(ObjectIdentifier.from(seq.getObjectAt(0)), seq.getObjectAt(1));
                } else {
                    qualifier = null;
                }
                str.append(qualifier);
            }
            append.append("[").append(str).append("]");
        }
        return append.toString();
    }

    public static PolicyInformation getInstance(Object obj) {
        // null passes through as null, and an existing instance is returned unchanged.
        if (obj == null || (obj instanceof PolicyInformation)) {
            return (PolicyInformation) obj;
        }
        ASN1Sequence seq = ASN1Sequence.getInstance(obj);
        PolicyInformation policyInformation = new PolicyInformation();
        // Any sequence size other than 1 or 2 goes to reportBadSize. If that call returns, the
        // result is null.
        if (seq.size() < 1 || seq.size() > 2) {
            CoroutineErrors.reportBadSize(seq.size(), "Bad sequence size: ");
            return null;
        }
        policyInformation.policyIdentifier = ObjectIdentifier.from(seq.getObjectAt(0));
        // The qualifier sequence is read only when a second element is present. Otherwise the
        // field stays null.
        if (seq.size() > 1) {
            policyInformation.policyQualifiers = ASN1Sequence.getInstance(seq.getObjectAt(1));
        }
        return policyInformation;
    }
}
