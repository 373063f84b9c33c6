package unnamed;

import java.security.SecureRandom;

/** Key generation parameters of one key type (the parameters its generator takes). */
public class TypedKeyGenParams extends KeyGenParams {
    public TypedKeyGenParams(SecureRandom random, int strength, Object params) {
        super(random, strength, params);
    }
}
