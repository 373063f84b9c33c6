/*
 * Holds an immutable pair of coil Dimension values for width and height, compared, hashed and
 * printed by value; ZERO uses IntegerDimension.INSTANCE for both sides.
 */
package unnamed;

import coil3.size.Dimension;

public final class Size {
    public final Dimension width;
    public final Dimension height;
    public static final Size ZERO = new Size(IntegerDimension.INSTANCE, IntegerDimension.INSTANCE);

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Size) {
                Size size = (Size) other;
                if (width.equals(size.width) && height.equals(size.height)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying width's hash by 31 makes order matter, so Size(a, b) and Size(b, a) usually
        // hash differently; equal sizes hash alike because both methods use the same two fields.
        int result = width.hashCode() * 31 + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
