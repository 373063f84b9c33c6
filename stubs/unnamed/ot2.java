package unnamed;

import java.util.Arrays;

/** Stands in for media3's UnsupportedBrandsException brand list (an int list) under its obfuscated name: Y is the size, b(i) the i-th value, Z the empty list. */
public final class ot2 {
    public static final ot2 Z = new ot2(new int[0], 0);

    private final int[] values;
    public final int Y;

    public ot2(int[] values, int size) {
        this.values = Arrays.copyOf(values, size);
        this.Y = size;
    }

    public int b(int index) {
        if (index < 0 || index >= Y) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + Y);
        }
        return values[index];
    }
}
