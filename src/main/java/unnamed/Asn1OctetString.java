/*
 * Wraps raw bytes as a primitive ASN.1 octet-string value. It sizes and writes them as a
 * length-delimited field through Bridge, compares and hashes them by content, and turns them into
 * text through TextCodec. getInstance converts a generic AsnValue into this type or reports that
 * it cannot.
 */
package unnamed;

import java.util.Arrays;

public class Asn1OctetString extends AsnObject implements Asn1Encodable {

    public static final ImplicitTaggedType TYPE = new ImplicitTaggedType(Asn1OctetString.class, (byte) 8);

    /**
     * Holds the array passed in, so later changes by the caller show through in equality, hash and
     * encoding.
     */
    public final byte[] value;

    public static Asn1OctetString getInstance(AsnValue obj) {
        if (obj == null || obj instanceof Asn1OctetString) {
            return (Asn1OctetString) obj;
        }
        // A value that is not already this class gets one chance through its own ASN.1 form before
        // the error path.
        AsnObject z = obj.toAsnObject();
        if (z instanceof Asn1OctetString) {
            return (Asn1OctetString) z;
        }

        String message = "illegal object in getInstance: ";

        if (((Object) obj) instanceof byte[]) {
            try {
                return (Asn1OctetString) TYPE.decode((byte[]) (Object) obj);
            } catch (Exception e) {
                message = Emitter.appendMessage(e, new StringBuilder("encoding error in getInstance: "));
            }
        } else {
            message = message.concat(obj.getClass().getName());
        }
        // The error message goes to CoroutineErrors.report, and null is returned only if that call
        // returns.
        CoroutineErrors.report(message);

        return null;
    }

    public Asn1OctetString(byte[] value) {
        this.value = value;
    }

    public Asn1OctetString(String string) {
        this.value = TextCodec.toByteArray(string);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withID) {
        return Bridge.lengthPrefixedSize(value.length, withID);
    }

    @Override
    public final void encode(Bridge out, boolean withID) {
        out.writeLengthDelimited(22, withID, value);
    }

    @Override
    public final boolean asn1Equals(AsnObject o)
    {
        if (!(o instanceof Asn1OctetString))
        {
            return false;
        }

        Asn1OctetString other = (Asn1OctetString)o;

        // Compares by content with Arrays.equals, which matches hashCode because both use the same
        // bytes.
        return Arrays.equals(value, other.value);
    }

    @Override
    public final int hashCode()
    {
        return AppUtils.hashBytes(value);
    }

    @Override
    public final String getOctetString() {
        return TextCodec.fromByteArray(value);
    }

    @Override
    public String toString() {
        return TextCodec.fromByteArray(value);
    }
}
