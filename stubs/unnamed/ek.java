package unnamed;

/**
 * Stands in for an obfuscated library class whose static a(target, index, value, continuation, mask)
 * is a call with defaulted arguments (mask 12) that applyIndex hands an index on to. Which class and
 * member it is, is not in the first commit (nothing calls applyIndex), so the call throws.
 */
public class ek {
    public static Object a(ek target, int index, Object value, Object continuation, int defaultsMask) {
        throw new UnsupportedOperationException("ek.a is not in the first commit");
    }
}
