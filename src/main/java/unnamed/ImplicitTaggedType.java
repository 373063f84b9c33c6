/*
 * Decodes implicitly tagged ASN.1 values, using the stored tag number to choose which concrete
 * value type the raw encoding becomes. Primitive encodings are built from the octet string's
 * contents, constructed ones are converted by the source's own methods, and tag numbers without a
 * case fall back to the superclass.
 */
package unnamed;

public final class ImplicitTaggedType extends TaggedEncoding {
    /**
     * Selects the branch in both methods; the same number can be handled differently for primitive
     * and constructed forms.
     */
    public final byte tagNumber;

    @Override
    public final AsnObject fromImplicitConstructed(ConstructedSource constructedSource) {
        switch (this.tagNumber) {
            case 1:
                return constructedSource.toBitString();
            case 4:
                return constructedSource.toExternal();
            // Tag 12 has a primitive decoding but no constructed one, so a constructed encoding
            // with it is an error.
            case 12:
                throw new IllegalStateException("unexpected implicit constructed encoding");
            case 14:
                return constructedSource.toOctetString();
            // For 17 the constructed source is returned unchanged, while 18 is converted with
            // toSet.
            case 17:
                return constructedSource;
            case 18:
                return constructedSource.toSet();
            default:
                return super.fromImplicitConstructed(constructedSource);
        }
    }

    @Override
    public final AsnObject fromImplicitPrimitive(DerOctetString octetString) {
        switch (this.tagNumber) {
            case 0:
                return new BmpString(octetString.contents);
            case 1:
                return BitStringValue.fromContents(octetString.contents);
            case 2:
                return BooleanValue.fromContents(octetString.contents);
            case 3:
                return EnumeratedValue.fromContents(false, octetString.contents);
            // Tag 14 needs no conversion, since the octet string itself is the result.
            case 14:
                return octetString;
            case 5:
                return new GeneralStringValue(octetString.contents);
            case 6:
                return new GeneralizedTimeValue(octetString.contents);
            case 7:
                return new GraphicStringValue(octetString.contents);
            case 8:
                return new Ia5StringValue(octetString.contents);
            case 9:
                return new IntegerValue(octetString.contents);
            case 10:
                byte[] contents = octetString.contents;
                // Only empty contents are valid for tag 10, and they map to the shared NullValue
                // instance.
                if (contents.length == 0) {
                    return NullValue.instance;
                }
                CoroutineErrors.fail("malformed NULL encoding encountered");
                return null;
            case 11:
                return new ByteArrayValue(octetString.contents);
            case 12:
                return new ObjectDescriptorValue(new GraphicStringValue(octetString.contents));
            case 13:
                return ObjectIdentifierValue.fromContents(false, octetString.contents);
            case 15:
                return new PrintableStringValue(octetString.contents);
            case 16:
                return RelativeOidValue.fromContents(false, octetString.contents);
            // Tags 17 and 18 are decoded only in constructed form, so their primitive encodings go
            // to the superclass like unknown tags.
            case 17:
            case 18:
            default:
                return super.fromImplicitPrimitive(octetString);
            case 19:
                return new T61StringValue(octetString.contents);
            case 20:
                return new UtcTimeValue(octetString.contents);
            case 21:
                return new Utf8StringValue(octetString.contents);
            case 22:
                return new UniversalStringValue(octetString.contents);
            case 23:
                return new VideotexStringValue(octetString.contents);
            case 24:
                return new VisibleStringValue(octetString.contents);
        }
    }

    public ImplicitTaggedType(Class cls, byte tagNumber) {
        super(cls, (byte) 2);
        this.tagNumber = tagNumber;
    }
}
