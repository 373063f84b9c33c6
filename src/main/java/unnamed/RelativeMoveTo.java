/*
 * Immutable path command holding a relative offset dx, dy, with value equality and a readable
 * string form.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, other.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        // Standard 31-multiplier mix, so swapped offsets such as (1, 2) and (2, 1) usually hash
        // differently.
        result = 31 * result + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
