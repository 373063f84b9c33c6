package unnamed;

/** Stands in for a node on the SPHINCS+ tree-hash stack (BouncyCastle's package-private NodeEntry): its hash and height. */
public final class TreeNode {
    public final byte[] hash;
    public final int height;

    public TreeNode(byte[] hash, int height) {
        this.hash = hash;
        this.height = height;
    }
}
