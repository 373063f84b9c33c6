package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.x509.Extension in the recovered ASN.1 hierarchy: the
 * SEQUENCE { extnID OBJECT IDENTIFIER, critical BOOLEAN DEFAULT FALSE, extnValue OCTET STRING }.
 * getInstance is Extension.getInstance: an extension as is, null as null, else read from a sequence.
 */
public final class Extension extends Asn1Object {
    public final ExtensionId id;
    public final boolean critical;
    public final AsnObject value;

    private Extension(ConstructedSource sequence) {
        if (sequence.size() == 2) {
            this.id = ExtensionId.getInstance(sequence.getObjectAt(0));
            this.critical = false;
            this.value = octetString(sequence.getObjectAt(1));
        } else if (sequence.size() == 3) {
            this.id = ExtensionId.getInstance(sequence.getObjectAt(0));
            AsnObject flag = sequence.getObjectAt(1).toAsnObject();
            if (!(flag instanceof BooleanValue)) {
                throw new IllegalArgumentException("illegal object in Extension: critical flag is not a BOOLEAN");
            }
            this.critical = ((BooleanValue) flag).isTrue();
            this.value = octetString(sequence.getObjectAt(2));
        } else {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
    }

    private static AsnObject octetString(AsnValue element) {
        AsnObject primitive = element.toAsnObject();
        if (!(primitive instanceof s0)) {
            throw new IllegalArgumentException("illegal object in Extension: value is not an OCTET STRING");
        }
        return primitive;
    }

    public static Extension getInstance(Object o) {
        if (o == null || o instanceof Extension) {
            return (Extension) o;
        }
        return new Extension(ConstructedSource.getInstance(o));
    }

    @Override
    public AsnObject toAsnObject() {
        if (critical) {
            return new TaggedSequence(new AsnValue[] {id, new BooleanValue(new byte[] {(byte) 0xff}), value});
        }
        return new TaggedSequence(id, value, 0);
    }
}
