/*
 * Parses a two-element ASN.1 sequence into a key-info object and an integrity check, and writes
 * them back out as a DER sequence in that same order. The first element is kept as it is when it
 * is already EncryptedObjectStoreData or ObjectStoreData; otherwise it is read as a sequence and
 * its size picks the type. The second element may be an ObjectStoreIntegrityCheck, raw encoded
 * bytes, or any other encodable.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.bc.ObjectStoreIntegrityCheck;
import org.bouncycastle.asn1.bc.EncryptedObjectStoreData;
import org.bouncycastle.asn1.bc.ObjectStoreData;

public final class KeyedIntegritySequence extends ASN1Object {
    public final ASN1Object keyInfo;
    public final ObjectStoreIntegrityCheck integrityCheck;

    public KeyedIntegritySequence(ASN1Sequence seq) {
        if (seq.size() != 2) {
            CoroutineErrors.fail("malformed sequence");
            // fail() does not return normally
            throw null;
        }
        ASN1Encodable asn1Encodable = seq.getObjectAt(0);
        if (!(asn1Encodable instanceof EncryptedObjectStoreData) && !(asn1Encodable instanceof ObjectStoreData)) {
            ASN1Sequence sKeyInfo = ASN1Sequence.getInstance(asn1Encodable);
            // A two-element inner sequence is read as EncryptedObjectStoreData; any other size
            // goes to ObjectStoreData.
            if (sKeyInfo.size() == 2) {
                this.keyInfo = EncryptedObjectStoreData.getInstance(sKeyInfo);
            } else {
                this.keyInfo = ObjectStoreData.getInstance(sKeyInfo);
            }
        } else {
            this.keyInfo = (ASN1Object) asn1Encodable;
        }

        ASN1Encodable tagObj = seq.getObjectAt(1);
        if (tagObj instanceof ObjectStoreIntegrityCheck) {
            this.integrityCheck = (ObjectStoreIntegrityCheck) tagObj;
        } else if ((Object) tagObj instanceof byte[]) {
            try {
                this.integrityCheck = ObjectStoreIntegrityCheck.getInstance(ASN1Primitive.fromByteArray((byte[]) (Object) tagObj));
            } catch (IOException e) {
                CoroutineErrors.fail("Unable to parse integrity check details.");
                throw null;
            }
        } else {
            // A null second element leaves integrityCheck null.
            this.integrityCheck = tagObj != null ? ObjectStoreIntegrityCheck.getInstance(tagObj) : null;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.keyInfo, this.integrityCheck);
    }
}
