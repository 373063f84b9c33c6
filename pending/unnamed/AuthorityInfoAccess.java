package unnamed;

public final class AuthorityInfoAccess extends Asn1Object
{
    public AccessEntry[] descriptions;
    
    @Override
    public final AsnPrimitive toPrimitive() {
        return new AsnSequence(this.descriptions);
    }
    
    @Override
    public final String toString() {
        // Only the first entry's method is shown. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return "AuthorityInformationAccess: Oid(" + this.descriptions[0].accessMethod.getId() + ")";
    }
}
