/*
 * Adds public, private and seed byte arrays to the AbstractPublicKey state.
 */
package unnamed;

public final class KeyPairData extends AbstractPublicKey {
    public byte[] publicKeyBytes;

    public byte[] privateKeyBytes;

    public byte[] seedBytes;

    public KeyPairData(Object obj, boolean isOctetString) {
        super(obj, isOctetString);
    }
}
