package unnamed;

/**
 * Stands in for a BouncyCastle post-quantum parameter set (such as FalconParameters) as a private
 * key reads it: algorithm is getName().
 */
public class KeyParameterSet {
    public final String algorithm;

    public KeyParameterSet(String algorithm) {
        this.algorithm = algorithm;
    }
}
