package unnamed;

/**
 * Stands in for org.bouncycastle.pqc.crypto.xmss.OTSHashAddress.Builder under another name (R8
 * tag 1): the fields of a one-time-signature hash address.
 */
public final class AddressBuilder {
    public final byte kind;
    public int layerAddress;
    public long treeAddress;
    public int otsAddress;
    public int chainAddress;
    public int hashAddress;
    public int keyAndMask;

    public AddressBuilder(byte kind) {
        this.kind = kind;
    }
}
