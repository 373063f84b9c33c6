/*
 * Immutable four-sided padding, checked to be non-negative on construction. Side queries return
 * start and end swapped for right-to-left layouts. Equality compares all four sides with
 * DpValueFormat.areEqual, and toString prints each side with DpValueFormat.format.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements PlaybackMetrics2 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & tests every side. Any negative side fails, and so does a NaN
        // side, because NaN >= 0.0f is false.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Checks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float getMaximum() {
        // getMaximum maps to bottom, and getMinimum (below) maps to top.
        return this.bottom;
    }

    @Override
    public final float getMinimumFor(LayoutDirection layoutDirection) {
        // For Ltr the minimum side is start and the maximum is end; any other direction, such as
        // Rtl, swaps them.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float getMaximumFor(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float getMinimum() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues other2 = (PaddingValues) other;
        return DpValueFormat.areEqual(this.start, other2.start) && DpValueFormat.areEqual(this.top, other2.top) && DpValueFormat.areEqual(this.end, other2.end) && DpValueFormat.areEqual(this.bottom, other2.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom, in that order, with factor 31; these are the same four
        // fields equals compares.
        return Float.hashCode(this.bottom) + Hashing.combineFloat(this.end, Hashing.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingValues(start=");
        sb.append((Object) DpValueFormat.format(this.start));
        sb.append(", top=");
        sb.append((Object) DpValueFormat.format(this.top));
        sb.append(", end=");
        sb.append((Object) DpValueFormat.format(this.end));
        sb.append(", bottom=");
        sb.append((Object) DpValueFormat.format(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
