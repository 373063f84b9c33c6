package unnamed;

/**
 * Stands in for BouncyCastle post-quantum private key parameters as they come out of a PKCS#8
 * body: the parameter set (kind), the private key bytes (bytes, also privateKey) and, when the
 * body is a SEQUENCE of two OCTET STRINGs, the public key bytes.
 */
public class KeyMaterial extends PrivateKeyParams {
    public final KeyKind kind;
    public final byte[] bytes;
    public final byte[] publicKey;

    public KeyMaterial(KeyKind kind, byte[] bytes) {
        this(kind, bytes, null);
    }

    public KeyMaterial(KeyKind kind, byte[] bytes, byte[] publicKey) {
        super(kind, bytes);
        this.kind = kind;
        this.bytes = bytes;
        this.publicKey = publicKey;
    }
}
