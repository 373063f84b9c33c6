package unnamed;

public final class OctetStringWrapper extends EncodableObject {
    public IntegerValue value;

    @Override
    public final PrimitiveObject toASN1Primitive() {
        // Returns the field as is; null while value is unassigned.
        return value;
    }
}
