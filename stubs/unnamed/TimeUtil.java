package unnamed;

/**
 * Stands in for compose-ui-unit's DpSize width and height getters on a packed DpSize (as R8 left
 * them, on the raw long): the width is the float in the high 32 bits, the height the one in the low.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
