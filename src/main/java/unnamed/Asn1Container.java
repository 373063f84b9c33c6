package unnamed;

/**
 * Both constructors leave decoding to Asn1Structure and pass its Asn1Exception on.
 */
public final class Asn1Container extends Asn1Structure
{
    public Asn1Container(byte[] bytes) throws Asn1Exception
    {
        super(bytes);
    }

    public Asn1Container(Asn1Stream s) throws Asn1Exception
    {
        super(s);
    }

    /**
     * Returns a new container over the same encoding, or null if the content is empty.
     */
    @Override
    public final Asn1Structure reduce() throws Asn1Exception
    {
        return ((Asn1Data)content).length != 0 ? new Asn1Container(encoding) : null;
    }
}
