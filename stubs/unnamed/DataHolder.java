package unnamed;

/**
 * Stands in for two BouncyCastle pairs under one recovered name: SPHINCS+ SIG_FORS (first the
 * secret key bytes, second the auth path) and Dilithium's symmetric helper (second its SHAKE256
 * digest).
 */
public final class DataHolder {
    public final Object first;
    public final Object second;

    public DataHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
