/*
 * Describes a fixed touch-bounds expansion of 10 at the start and end and 40 at the top and
 * bottom; it has no fields, so equality and hashing depend only on the type.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        float f = 10.0f;
        if (!DpValueFormat.b(f, f)) {
            return false;
        }
        float f2 = 40.0f;
        return DpValueFormat.b(f2, f2) && DpValueFormat.b(f, f) && DpValueFormat.b(f2, f2);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, since all instances compare equal.
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = DpValueFormat.c(10.0f);
        String top = DpValueFormat.c(40.0f);
        String end = DpValueFormat.c(10.0f);
        String bottom = DpValueFormat.c(40.0f);
        // The builder starts with the start and top values, then end, bottom and the
        // layout-direction flag are appended in that order.
        StringBuilder builder = lt0.p("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");
        builder.append(end);
        builder.append(", bottom=");
        builder.append(bottom);
        builder.append(", isLayoutDirectionAware=true)");
        return builder.toString();
    }
}
