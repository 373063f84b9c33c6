/*
 * Places content inside a space by mapping each bias from -1..1 to a position between the start
 * and end edges, and mirrors the horizontal bias for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {

    public final float horizontalBias;

    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // j is the content size and j2 is the space, each packed with width in the high 32 bits
        // and height in the low 32 bits. Example: space 200x100, content 100x50 and biases (-1, 0)
        // in Ltr give x = 0 and y = 25; in Rtl the bias flips to 1, so x = 100.
        float halfHeight = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        float halfWidth = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        if (layoutDirection != layoutDirection2) {
            bias *= -1.0f;
        }
        float x = (bias + 1.0f) * halfWidth;
        float y = (1.0f + this.verticalBias) * halfHeight;
        // x goes into the high 32 bits, y into the low 32 bits.
        return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and treats 0.0 as different from -0.0.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
