package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization's internal UShortArrayBuilder as ShortArrayCodec fills it:
 * the shorts read so far and the next write position; the buffer at least doubles when it grows.
 */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
