/*
 * Abstract base that fixes a name and a timestamp for TimedItem subclasses; its constructor takes
 * the timestamp first.
 */
package unnamed;

public abstract class NamedTimestamp implements TimedItem {
    public final String name;
    public final long timestamp;

    public NamedTimestamp(long timestamp, String name) {
        this.timestamp = timestamp;
        this.name = name;
    }
}
