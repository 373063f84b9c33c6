package unnamed;

import java.util.Arrays;

/**
 * Stands in for Guava's package-private ObjectCountHashMap under its obfuscated name (not on the
 * class path): a holds the keys, b their counts, c the number of entries; c(key) is indexOf and
 * d(expectedSize) is init. Only what MultisetEntry and SizedIntArrayList use.
 */
public class tm4 {
    public Object[] a = new Object[0];
    public int[] b = new int[0];
    public int c;

    public final void d(int expectedSize) {
        this.a = new Object[expectedSize];
        this.b = new int[expectedSize];
        this.c = 0;
    }

    public final int c(Object key) {
        for (int i = 0; i < this.c; i++) {
            if (java.util.Objects.equals(this.a[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(this.a, this.c));
    }
}
