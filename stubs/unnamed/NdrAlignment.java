package unnamed;

/**
 * Stands in for the NDR alignment of smbj-rpc's packet reader (com.rapid7.client.dcerpc.io.ndr
 * .Alignment), which is not served: each value keeps the mask of its boundary, so a reader pads
 * to a multiple of mask + 1.
 */
public enum NdrAlignment {
    ONE(0),
    TWO(1),
    FOUR(3),
    EIGHT(7);

    public final byte mask;

    NdrAlignment(int mask) {
        this.mask = (byte) mask;
    }
}
