package unnamed;

import androidx.media3.common.util.TimedValueQueue;

/**
 * Stands in for media3's TimedValueQueue under the name FrameRenderLoop gives it (kind is the byte
 * of the merged class R8 put it in): get(timestamp) is pollFloor, the value of the greatest
 * timestamp not above it, removing it and all older values; add hands on to add.
 */
public final class History {
    public final byte kind;
    private final TimedValueQueue<Object> queue = new TimedValueQueue<>();

    public History(byte kind) {
        this.kind = kind;
    }

    public void add(long timestamp, Object value) {
        queue.add(timestamp, value);
    }

    public Object get(long timestamp) {
        return queue.pollFloor(timestamp);
    }
}
