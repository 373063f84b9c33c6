package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;

/**
 * Stands in for a SPHINCS+ parameter set, BouncyCastle's SPHINCSPlusParameters (sphincsParameters),
 * with the engine facts its key generator reads through parameters: the seed size n in bytes, and a
 * hash function for the set. BouncyCastle keeps n package-private, so it is read from the set's name
 * ("sha2-128f", "shake-256s-robust", ...): security level 128, 192 or 256 bits gives n = 16, 24, 32.
 */
public final class KeyScheme {
    private static final Pattern SECURITY_LEVEL = Pattern.compile("-(128|192|256)[fs]");

    public final SPHINCSPlusParameters sphincsParameters;
    public final SchemeParameters parameters;

    public KeyScheme(SPHINCSPlusParameters sphincsParameters) {
        this.sphincsParameters = sphincsParameters;
        this.parameters = new SchemeParameters(this);
    }

    /** The engine side of the parameter set. */
    public static final class SchemeParameters {
        private final KeyScheme scheme;

        SchemeParameters(KeyScheme scheme) {
            this.scheme = scheme;
        }

        public int getSeedSize() {
            String name = scheme.sphincsParameters.getName();
            Matcher matcher = SECURITY_LEVEL.matcher(name);
            if (!matcher.find()) {
                throw new IllegalArgumentException("Unknown SPHINCS+ parameter set " + name);
            }
            return Integer.parseInt(matcher.group(1)) / 8;
        }

        public HashFunction createHashFunction() {
            return new HashFunction(scheme);
        }
    }
}
