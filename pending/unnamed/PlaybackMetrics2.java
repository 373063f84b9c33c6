package unnamed;

/**
 * Minimum and maximum, each also available per layout direction.
 */
public interface PlaybackMetrics2 {

    float getMinimum();

    float getMinimumFor(e63 layoutDirection);

    float getMaximumFor(e63 layoutDirection);

    float getMaximum();
}
