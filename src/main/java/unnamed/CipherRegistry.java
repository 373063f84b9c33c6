package unnamed;

import java.util.HashMap;

public abstract class CipherRegistry {
    /**
     * Looked up by transformation string; only AES in CCM and GCM modes is registered.
     */
    public static final HashMap ciphers = new HashMap<>();

    static {
        ciphers.put("AES/CCM/NoPadding", new AeadCipherFactory((byte) 0));
        ciphers.put("AES/GCM/NoPadding", new AeadCipherFactory((byte) 1));
    }

    /**
     * The plain ciphers NTLM needs, by transformation string: DES in ECB mode and RC4.
     */
    public static final HashMap registry = new HashMap<>();

    static {
        registry.put("DES/ECB/NoPadding", new CipherFactory((byte) 2));
        registry.put("RC4", new CipherFactory((byte) 3));
    }
}
