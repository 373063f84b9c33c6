/*
 * Immutable width, height and scale triple compared by value. The two-argument constructor fixes
 * scale at 1.0, so ZERO is 0 by 0 at scale 1.
 */
package unnamed;

public final class ScaledSize {
    public static final ScaledSize ZERO = new ScaledSize(0, 0);

    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_SCALE;

    public final int width;

    public final int height;

    public final float scale;

    static {
        String defaultValue = StringConstants.DEFAULT;
        FIELD_WIDTH = "0";
        FIELD_HEIGHT = "1";
        FIELD_SCALE = "3";
    }

    public ScaledSize(int width, int height) {
        this(1.0f, width, height);
    }

    public ScaledSize(float scale, int width, int height) {
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScaledSize)) {
            return false;
        }

        ScaledSize other = (ScaledSize) obj;
        return width == other.width && height == other.height && scale == other.scale;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 and scale 1.0 give ((217+2)*31+3)*31 = 210552, plus raw bits
        // 1065353216, for 1065563768.
        return ((217 + width) * 31 + height) * 31 + Float.floatToRawIntBits(scale);
    }
}
