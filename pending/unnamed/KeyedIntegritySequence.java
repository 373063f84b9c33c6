package unnamed;

import java.io.IOException;

public final class KeyedIntegritySequence extends Asn1Object {
    public final Asn1Object keyInfo;
    public final IntegrityCheck integrityCheck;

    /**
     * The sequence must hold exactly two elements, key info and then an integrity check. Any other
     * size fails.
     */
    public KeyedIntegritySequence(Asn1Sequence seq) {
        if (seq.size() != 2) {
            CoroutineErrors.fail("malformed sequence");
            // fail() does not return normally
            throw null;
        }
        Asn1Encodable asn1Encodable = seq.getObjectAt(0);
        // Typed key info is used as is. A raw two-element sequence becomes PairedKeyInfo, and any
        // other sequence becomes KeyInfo.
        if (!(asn1Encodable instanceof PairedKeyInfo) && !(asn1Encodable instanceof KeyInfo)) {
            Asn1Sequence sKeyInfo = Asn1Sequence.getInstance(asn1Encodable);
            if (sKeyInfo.size() == 2) {
                this.keyInfo = new PairedKeyInfo(Asn1Sequence.getInstance(sKeyInfo));
            } else {
                this.keyInfo = KeyInfo.getInstance(sKeyInfo);
            }
        } else {
            this.keyInfo = (Asn1Object) asn1Encodable;
        }

        Asn1Encodable tagObj = seq.getObjectAt(1);
        if (tagObj instanceof IntegrityCheck) {
            this.integrityCheck = (IntegrityCheck) tagObj;
        } else if (tagObj instanceof byte[]) {
            try {
                this.integrityCheck = new IntegrityCheck(AsnObject.fromByteArray((byte[]) tagObj));
            } catch (IOException e) {
                CoroutineErrors.fail("Unable to parse integrity check details.");
                throw null;
            }
        } else {
            // A null second element leaves integrityCheck null.
            this.integrityCheck = tagObj != null ? new IntegrityCheck(tagObj) : null;
        }
    }

    @Override
    public final AsnObject toASN1Primitive() {
        return new PairSequence(this.keyInfo, this.integrityCheck);
    }
}
