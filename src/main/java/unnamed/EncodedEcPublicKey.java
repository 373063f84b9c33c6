/*
 * Builds an elliptic-curve public point from a raw encoding of two halves, each keySize bytes,
 * after checking the total length against the parameters.
 */
package unnamed;

public final class EncodedEcPublicKey extends AbstractPublicKey {

    public final EcPoint publicPoint;

    public EncodedEcPublicKey(EcParameters parameters, byte[] encodedKey) {
        super(parameters, false);

        int keySize = parameters.spec.keySize();
        if (encodedKey.length != keySize * 2) {
            CoroutineErrors.throwIllegalArgument("public key encoding does not match parameters");
            throw null;
        }
        // With keySize 32, a 64-byte encoding splits at offset 32, and each half becomes one
        // EcPoint argument.
        byte[] relevantBytes = AppUtils.subBytes(encodedKey, 0, keySize);
        byte[] relevantBytesClone = AppUtils.subBytes(encodedKey, keySize, keySize * 2);

        this.publicPoint = new EcPoint(relevantBytes, relevantBytesClone);
    }
}
