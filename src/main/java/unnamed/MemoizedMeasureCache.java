/*
 * Wraps a Bridge and remembers the offset from its last call. When the two long arguments and the
 * layout direction match that call, it returns the stored result. Otherwise it asks the delegate
 * and replaces the remembered inputs and result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MemoizedMeasureCache implements OffsetCalculator {
    public final Bridge delegate;
    public IntPair cachedResult;
    public TimeValue lastEnd;
    public TimeValue lastStart;
    public LayoutDirection lastSource;

    public MemoizedMeasureCache(Bridge bridge) {
        this.delegate = bridge;
    }

    @Override
    public final long computeOffset(DataSource dataSource, long j, LayoutDirection layoutDirection, long j2) {
        // On the first call there is no cached result yet. The data source is never compared, so
        // only the other three inputs decide whether the cache hits.
        IntPair cachedResult = this.cachedResult;
        if (cachedResult != null) {
            TimeValue timeValue = this.lastStart;
            if (timeValue != null && TimeValue.isEqual(timeValue.value, j) && this.lastSource == layoutDirection) {
                TimeValue timeValue2 = this.lastEnd;
                if (timeValue2 != null && TimeValue.isEqual(timeValue2.value, j2)) {
                    return cachedResult.packed;
                }
            }
        }
        long offset = this.delegate.computeOffset(dataSource, j, layoutDirection, j2);
        this.lastStart = new TimeValue(j);
        this.lastSource = layoutDirection;
        this.lastEnd = new TimeValue(j2);
        this.cachedResult = new IntPair(offset);
        return offset;
    }
}
