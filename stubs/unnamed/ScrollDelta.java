package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stands in for compose foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (internal)
 * under another name: offset is the packed Offset of the wheel delta, timeMillis its uptime, and
 * the flag the one its third constructor argument sets (applied at once; DispatchLambda reads it as
 * reversed). plus merges two deltas as the real one does: offsets summed, the later time, either
 * flag.
 */
public final class ScrollDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean reversed;

    public ScrollDelta(long offset, long timeMillis, boolean reversed) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.reversed = reversed;
    }

    public ScrollDelta plus(ScrollDelta other) {
        long sum = OffsetKt.Offset(x(offset) + x(other.offset), y(offset) + y(other.offset));
        return new ScrollDelta(sum, Math.max(timeMillis, other.timeMillis), reversed || other.reversed);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
