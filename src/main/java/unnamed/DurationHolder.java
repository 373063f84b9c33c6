/*
 * Time value carrying a single immutable duration on top of TimeBase.
 */
package unnamed;

public final class DurationHolder extends TimeBase {
    public final long duration;

    public DurationHolder(long j) {
        this.duration = j;
    }
}
