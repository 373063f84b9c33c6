/*
 * Unlike a direct call to hash_df, an exception it throws reaches the caller wrapped in
 * InvocationTargetException, rethrown here as IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;
import org.bouncycastle.crypto.Digest;

/**
 * Stands in for BouncyCastle's package-private org.bouncycastle.crypto.prng.drbg.Utils:
 * securityStrengths is maxSecurityStrengths, hashDerive is hash_df; both reached by reflection.
 */
public final class DrbgUtils {
    private static final Class<?> UTILS = utilsClass();
    public static final Hashtable securityStrengths = readStrengths();

    private DrbgUtils() {
    }

    public static byte[] hashDerive(Digest digest, byte[] seedMaterial, int seedLength) {
        try {
            Method method = UTILS.getDeclaredMethod("hash_df", Digest.class, byte[].class, int.class);
            method.setAccessible(true);
            return (byte[]) method.invoke(null, digest, seedMaterial, seedLength);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> utilsClass() {
        try {
            return Class.forName("org.bouncycastle.crypto.prng.drbg.Utils");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Hashtable readStrengths() {
        try {
            Field field = UTILS.getDeclaredField("maxSecurityStrengths");
            field.setAccessible(true);
            return (Hashtable) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
