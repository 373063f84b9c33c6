package unnamed;

public final class VersionedRecord extends Asn1Object
{
    public final AsnInteger version;
    public final int firstParameter;
    public final int secondParameter;
    public final EncodedPart content;
    
    /**
     * Reads exactly four elements, in the order version, two integers, content. toPrimitive writes
     * them back in that order.
     */
    public VersionedRecord(final ConstructedSource constructedSource) {
        this.version = AsnInteger.getInstance(constructedSource.getObjectAt(0));
        this.firstParameter = AsnInteger.getInstance(constructedSource.getObjectAt(1)).intValueExact();
        this.secondParameter = AsnInteger.getInstance(constructedSource.getObjectAt(2)).intValueExact();
        this.content = EncodedPart.getInstance(constructedSource.getObjectAt(3));
    }
    
    /**
     * The version is always AsnInteger.DEFAULT_VALUE here.
     */
    public VersionedRecord(final int firstParameter, final int secondParameter, final EncodedPart content) {
        this.version = AsnInteger.DEFAULT_VALUE;
        this.firstParameter = firstParameter;
        this.secondParameter = secondParameter;
        this.content = content;
    }
    
    /**
     * An existing instance is returned as is, and null gives null. Anything else is parsed as a
     * constructed source.
     */
    public static VersionedRecord getInstance(final Object o) {
        if (o instanceof VersionedRecord) {
            return (VersionedRecord)o;
        }
        if (o != null) {
            return new VersionedRecord(ConstructedSource.getInstance(o));
        }
        return null;
    }
    
    @Override
    public final AsnPrimitive toPrimitive() {
        // Element order must match the parsing constructor.
        final AsnVector vector = new AsnVector(4);
        vector.add(this.version);
        vector.add(AsnInteger.valueOf(this.firstParameter));
        vector.add(AsnInteger.valueOf(this.secondParameter));
        vector.add(this.content);
        final AsnSequence sequence = new AsnSequence(vector, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
