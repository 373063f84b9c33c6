/*
 * An immutable width and height pair in which -1 marks an unspecified dimension and every other
 * value must be zero or more.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class IntSize {
    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new IntSize(0, 0);
        String summary = StringConstants.SUMMARY;
    }

    public IntSize(int width, int height) {
        // Any other negative value fails the argument check; for example (-2, 5) is rejected while
        // (-1, 5) is allowed.
        Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            if (!(obj instanceof IntSize)) {
                return false;
            }
            IntSize intSize = (IntSize) obj;
            if (this.width != intSize.width || this.height != intSize.height) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // Swaps the 16-bit halves of width and XORs in height; width 1 and height 2 give 65536 ^ 2
        // = 65538.
        return this.height ^ ((width >>> 16) | (width << 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
