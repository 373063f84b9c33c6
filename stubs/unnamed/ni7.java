package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.util.Utils (package-private): a, c and e
 * are its ML-KEM, ML-DSA and SLH-DSA parameter-to-OID tables, read from it.
 */
public final class ni7 {
    public static final Map a = table("mlkemOids");
    public static final Map c = table("mldsaOids");
    public static final Map e = table("slhdsaOids");

    private ni7() {
    }

    private static Map table(String name) {
        try {
            Field field = Class.forName("org.bouncycastle.crypto.util.Utils").getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
