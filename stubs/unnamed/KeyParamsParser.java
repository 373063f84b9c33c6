package unnamed;

import java.io.IOException;

/**
 * Stands in for BouncyCastle's org.bouncycastle.pqc.crypto.util.PublicKeyFactory: parse is
 * createKey, the key parameters an X.509 structure holds. Its IOException goes on unchecked, as
 * the shrunk caller (which declares none) lets it.
 */
public final class KeyParamsParser {
    private KeyParamsParser() {
    }

    public static Object parse(PublicKeyInfo keyInfo) {
        try {
            return org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey(keyInfo.info);
        } catch (IOException e) {
            throw KeyParamsParser.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable checked) throws T {
        throw (T) checked;
    }
}
