package unnamed;

public final class TaggedObject extends Asn1Object implements Taggable {
    public int tagNo;
    public Asn1Object obj;

    /**
     * tagNo and obj must be set before encoding; obj is encoded under tagNo.
     */
    @Override
    public final AsnObject toASN1Primitive() {
        return new TaggedElement(2, 128, this.tagNo, this.obj);
    }
}
