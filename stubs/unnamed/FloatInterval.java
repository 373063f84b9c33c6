package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for kotlin's ClosedFloatRange (start..endInclusive) under another name. */
public final class FloatInterval implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public FloatInterval(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    /**
     * Unlike ClosedFloatRange, this also equals a plain kotlin float range with the same bounds,
     * though not the reverse. toString is Object's here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FloatInterval ? range.equals(((FloatInterval) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
