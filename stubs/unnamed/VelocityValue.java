package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Velocity, the value class over one packed long (x in
 * the high 32 bits, y in the low, as Compose packs two floats); Java cannot reach its -impl
 * members, so getX, getY and format read the packed value here. format gives Velocity's text.
 */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
