package unnamed;

/**
 * Stands in for the BouncyCastle post-quantum parameter set a decoded key belongs to (the
 * parameters object its key parameters carry): algorithm is its name.
 */
public class KeyKind extends KeyParameterSet {
    public KeyKind(String algorithm) {
        super(algorithm);
    }
}
