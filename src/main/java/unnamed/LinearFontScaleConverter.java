/*
 * Converts sizes linearly by a single font-scale factor and compares converters by that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements Converter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toUnscaled(float f) {
        // This is the inverse of toScaled. With fontScale 1.5, 24 scales to 36 and 36 unscales
        // back to 24. A scale of zero gives infinity or NaN.
        return f / fontScale;
    }

    @Override
    public final float toScaled(float f) {
        return f * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter o = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.fontScale, o.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return Emitter.concat("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }
}
