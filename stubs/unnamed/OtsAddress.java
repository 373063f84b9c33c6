package unnamed;

import org.bouncycastle.util.Pack;

/**
 * Stands in for org.bouncycastle.pqc.crypto.xmss.OTSHashAddress under another name: toByteArray
 * is the 32-byte address (layer, tree, type 0, OTS, chain, hash, key-and-mask).
 */
public final class OtsAddress {
    public final int layerAddress;
    public final long treeAddress;
    public final int otsAddress;
    public final int chainAddress;
    public final int hashAddress;
    public final int keyAndMask;

    public OtsAddress(AddressBuilder builder) {
        this.layerAddress = builder.layerAddress;
        this.treeAddress = builder.treeAddress;
        this.otsAddress = builder.otsAddress;
        this.chainAddress = builder.chainAddress;
        this.hashAddress = builder.hashAddress;
        this.keyAndMask = builder.keyAndMask;
    }

    public byte[] toByteArray() {
        byte[] address = new byte[32];
        Pack.intToBigEndian(layerAddress, address, 0);
        Pack.longToBigEndian(treeAddress, address, 4);
        Pack.intToBigEndian(0, address, 12);
        Pack.intToBigEndian(otsAddress, address, 16);
        Pack.intToBigEndian(chainAddress, address, 20);
        Pack.intToBigEndian(hashAddress, address, 24);
        Pack.intToBigEndian(keyAndMask, address, 28);
        return address;
    }
}
