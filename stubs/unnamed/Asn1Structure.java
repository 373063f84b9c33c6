package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Stands in for the base of the constructed ASN.1 structures the first commit copied (the base
 * itself is not in it): a SEQUENCE parsed with BouncyCastle, keeping its DER encoding and, as
 * content, an Asn1Data with its elements' encodings. reduce gives the subclass's simplified form.
 */
public abstract class Asn1Structure {
    public final byte[] encoding;
    public final Object content;

    protected Asn1Structure(byte[] bytes) throws Asn1Exception {
        this(parse(bytes));
    }

    protected Asn1Structure(Asn1Stream s) throws Asn1Exception {
        this(read(s));
    }

    private Asn1Structure(ASN1Sequence sequence) throws Asn1Exception {
        try {
            this.encoding = sequence.getEncoded(ASN1Encoding.DER);
            ByteArrayOutputStream elements = new ByteArrayOutputStream();
            for (ASN1Encodable element : sequence) {
                elements.write(element.toASN1Primitive().getEncoded(ASN1Encoding.DER));
            }
            this.content = new Asn1Data(elements.toByteArray());
        } catch (IOException e) {
            throw new Asn1Exception("cannot encode the structure", e);
        }
    }

    public abstract Asn1Structure reduce() throws Asn1Exception;

    private static ASN1Sequence parse(byte[] bytes) throws Asn1Exception {
        try {
            return ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(bytes));
        } catch (IOException | IllegalArgumentException e) {
            throw new Asn1Exception("not an ASN.1 structure", e);
        }
    }

    private static ASN1Sequence read(Asn1Stream s) throws Asn1Exception {
        try {
            return ASN1Sequence.getInstance(s.readObject());
        } catch (IOException | IllegalArgumentException e) {
            throw new Asn1Exception("not an ASN.1 structure", e);
        }
    }
}
