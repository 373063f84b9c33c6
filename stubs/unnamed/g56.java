package unnamed;

/**
 * Replacement for compose-foundation's internal ScrollingLogic as DispatchingFunction3 case 2 uses
 * it: a delta along the scroll axis as an Offset and back, reversed when the scrollable is, and
 * dispatched to the scope that scrolls, which answers what it consumed.
 */
public class g56 {
    /** Scrolls by an offset from a source (NestedScrollSource) and answers the offset consumed. */
    public interface Scope {
        long scrollBy(long offset, int source);
    }

    public final boolean vertical;
    public final boolean reverseDirection;
    public final Scope scope;

    public g56(boolean vertical, boolean reverseDirection, Scope scope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    public long toOffset(float delta) {
        return vertical ? androidx.compose.ui.geometry.OffsetKt.Offset(0f, delta) : androidx.compose.ui.geometry.OffsetKt.Offset(delta, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? DurationValue.times(-1f, offset) : offset;
    }

    public long dispatchScroll(Scope target, long offset, int source) {
        return target.scrollBy(offset, source);
    }
}
