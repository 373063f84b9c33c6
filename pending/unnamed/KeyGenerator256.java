package unnamed;

import java.security.SecureRandom;

public final class KeyGenerator256 extends ni0 {

    public final KeyParams keyParams;

    public KeyGenerator256(SecureRandom secureRandom, KeyParams keyParams) {
        super(256, secureRandom);
        this.keyParams = keyParams;
    }
}
