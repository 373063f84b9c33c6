package unnamed;

/**
 * Stands in for org.bouncycastle.crypto.params.KDFParameters under another name: b is the shared
 * secret, a the IV (other info).
 */
public class KdfParameters extends GeneratorParams {
    public final byte[] a;
    public final byte[] b;

    public KdfParameters(byte[] sharedSecret, byte[] iv) {
        this.b = sharedSecret;
        this.a = iv;
    }
}
