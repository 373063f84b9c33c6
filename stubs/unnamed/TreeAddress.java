package unnamed;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

/**
 * Stands in for the SPHINCS+ hash address (BouncyCastle's package-private ADRS): 32 bytes holding
 * layer (offset 0), tree (4..16, the long at 8), type (16), key pair (20), chain or tree height
 * (24) and hash or tree index (28). Types: 0 WOTS+ hash, 1 WOTS+ public key, 2 tree, 5 WOTS+ PRF.
 */
public final class TreeAddress {
    public final byte[] bytes = new byte[32];

    /** A fresh all-zero address; the byte is the marker the merged constructor is called with. */
    public TreeAddress(byte marker) {
    }

    public TreeAddress(TreeAddress other) {
        System.arraycopy(other.bytes, 0, bytes, 0, bytes.length);
    }

    public void setLayer(int layer) {
        Pack.intToBigEndian(layer, bytes, 0);
    }

    public void setTree(long tree) {
        Pack.intToBigEndian(0, bytes, 4);
        Pack.longToBigEndian(tree, bytes, 8);
    }

    /** Sets the type and clears the type-specific words after it, as the SPHINCS+ spec does. */
    public void setType(int type) {
        Pack.intToBigEndian(type, bytes, 16);
        Arrays.fill(bytes, 20, bytes.length, (byte) 0);
    }

    public void setKeyPair(int keyPair) {
        Pack.intToBigEndian(keyPair, bytes, 20);
    }

    public int keyPair() {
        return Pack.bigEndianToInt(bytes, 20);
    }

    public void setTreeHeight(int height) {
        Pack.intToBigEndian(height, bytes, 24);
    }

    public void setTreeIndex(int index) {
        Pack.intToBigEndian(index, bytes, 28);
    }

    public void setHashAddress(int hash) {
        Pack.intToBigEndian(hash, bytes, 28);
    }

    /** The 22-byte form SHA2 parameter sets hash: layer, tree, type and the last three words. */
    public byte[] compressed() {
        byte[] out = new byte[22];
        out[0] = bytes[3];
        System.arraycopy(bytes, 8, out, 1, 8);
        out[9] = bytes[19];
        System.arraycopy(bytes, 20, out, 10, 12);
        return out;
    }
}
