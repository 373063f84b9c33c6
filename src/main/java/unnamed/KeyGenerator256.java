/*
 * Passes a fixed 256 and the given SecureRandom to the ni0 superclass, and keeps an extra
 * parameter object.
 */
package unnamed;

import java.security.SecureRandom;

public final class KeyGenerator256 extends ni0 {

    public final Object keyParams;

    public KeyGenerator256(SecureRandom secureRandom, Object keyParams) {
        super(256, secureRandom);
        this.keyParams = keyParams;
    }
}
