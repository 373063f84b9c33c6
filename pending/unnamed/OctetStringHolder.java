package unnamed;

public final class OctetStringHolder extends Asn1Object {
    public byte[] bytes;

    public OctetStringHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns the same instance when it is already a holder and null for null; otherwise takes the
     * octets of the first element of the sequence.
     */
    public static OctetStringHolder fromObject(Encodable obj) {
        if (obj instanceof OctetStringHolder) {
            return (OctetStringHolder) obj;
        }
        if (obj != null) {
            ConstructedSource seq = ConstructedSource.from(obj);
            OctetStringHolder holder = new OctetStringHolder();
            holder.bytes = AppUtils.cloneBytes(OctetString.from(seq.elementAt(0)).octets);
            return holder;
        }
        return null;
    }

    @Override
    public final AsnObject toPrimitive() {
        // Builds a one-element sequence, the same shape fromObject reads back.
        EncodableList vec = new EncodableList((byte) 0);
        vec.add(new DerOctetString(bytes));
        DefiniteSequence seq = new DefiniteSequence(vec, 0);
        seq.cachedLength = -1;
        return seq;
    }

    public OctetStringHolder() {}
}
