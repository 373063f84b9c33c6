package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization's internal ShortArrayBuilder under its obfuscated name:
 * a holds the shorts read so far, b is the next write position; a at least doubles when it grows.
 */
public final class wh6 extends AdaptiveRadixTreeArray {
    public short[] a;
    public int b;

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }
}
