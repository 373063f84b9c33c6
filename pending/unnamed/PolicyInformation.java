package unnamed;

public final class PolicyInformation extends Asn1Object {
    public ObjectIdentifier policyIdentifier;
    public ConstructedSource policyQualifiers;

    /**
     * The qualifiers are optional: when null the sequence holds only the identifier.
     */
    @Override
    public final AsnObject toASN1Primitive() {
        EncodableList list = new EncodableList(2);
        list.add(this.policyIdentifier);
        if (this.policyQualifiers != null) {
            list.add(this.policyQualifiers);
        }
        DefiniteSequence sequence = new DefiniteSequence(list, 0);
        // The length is reset to -1 on every call, since the list content may differ between
        // calls.
        sequence.cachedLength = -1;
        return sequence;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Policy information: ").append(this.policyIdentifier);
        if (this.policyQualifiers != null) {
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < this.policyQualifiers.size(); i++) {
                if (str.length() != 0) {
                    str.append(", ");
                }
                AsnElement obj = this.policyQualifiers.get(i);
                PolicyQualifier qualifier;
                if (obj instanceof PolicyQualifier) {
                    qualifier = (PolicyQualifier) obj;
                } else if (obj != null) {
                    ConstructedSource seq = ConstructedSource.of(obj);
                    qualifier = new PolicyQualifier();
                    if (seq.size() != 2) {
                        // One malformed qualifier makes the whole toString return null, not a
                        // partial string.
                        CoroutineErrors.reportBadSize(seq.size(), "Bad sequence size: ");
                        return null;
                    }
                    qualifier.qualifierId = ObjectIdentifier.from(seq.get(0));
                    qualifier.qualifier = seq.get(1);
                } else {
                    // A null entry prints as "null" inside the brackets.
                    qualifier = null;
                }
                str.append(qualifier);
            }
            append.append("[").append(str).append("]");
        }
        return append.toString();
    }

    /**
     * Null or an existing PolicyInformation comes back unchanged; anything else is read as a
     * sequence.
     */
    public static PolicyInformation getInstance(Object obj) {
        if (obj == null || (obj instanceof PolicyInformation)) {
            return (PolicyInformation) obj;
        }
        ConstructedSource seq = ConstructedSource.of(obj);
        PolicyInformation policyInformation = new PolicyInformation();
        // A valid sequence has one element (identifier) or two (identifier, qualifiers); other
        // sizes are reported and give null.
        if (seq.size() < 1 || seq.size() > 2) {
            CoroutineErrors.reportBadSize(seq.size(), "Bad sequence size: ");
            return null;
        }
        policyInformation.policyIdentifier = ObjectIdentifier.from(seq.get(0));
        if (seq.size() > 1) {
            policyInformation.policyQualifiers = ConstructedSource.of(seq.get(1));
        }
        return policyInformation;
    }
}
