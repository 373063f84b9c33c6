package unnamed;

/**
 * Stand-in for the stream a StreamSource creates for a snapshot. The first commit does not hold the
 * class: EMPTY is what a DelegatingNode returns before its measurer produced a stream, and
 * timestamp() (read by getTimestampFor) cannot be worked out from the callers.
 */
public class CoroutineScope3 {
    public static final CoroutineScope3 EMPTY = new CoroutineScope3();

    public long timestamp() {
        throw new UnsupportedOperationException("CoroutineScope3.timestamp is not in the first commit");
    }
}
