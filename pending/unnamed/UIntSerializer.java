package unnamed;

public final class UIntSerializer implements ValueSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final InlineDescriptor uIntDescriptor = ActionInvoker.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

    /**
     * Writes the raw int bits inline, so a value above Int.MAX_VALUE travels as a negative int and
     * decodes back to the same bits.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int i = ((UnsignedInt) value).value;
        encoder.encodeInline(uIntDescriptor).encodeInt(i);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder2) {
        int decodedVal = decoder2.decodeInline(uIntDescriptor).decodeInt();
        return new UnsignedInt(decodedVal);
    }

    @Override
    public final settings_Path getDescriptor() {
        return uIntDescriptor;
    }
}
