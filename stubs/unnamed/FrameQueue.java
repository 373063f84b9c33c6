package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for media3's LongArrayQueue in the field form FrameRenderLoop builds it: a ring buffer
 * of longs (buffer, whose length is a power of two, mask its length minus one), head the oldest
 * element, tail the newest, size their count. poll removes and returns the oldest.
 */
public final class FrameQueue {
    public int head;
    public int tail;
    public int size;
    public long[] buffer;
    public int mask;

    public long poll() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = buffer[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }
}
