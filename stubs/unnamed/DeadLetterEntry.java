package unnamed;

/**
 * One step of a path through compose runtime's source information (library-internal): how many
 * groups it covers, where it points, and the source id it belongs to, if known.
 */
public final class DeadLetterEntry {
    public final int count;
    public final Object location;
    public final Integer sourceId;

    public DeadLetterEntry(int count, Object location, Integer sourceId) {
        this.count = count;
        this.location = location;
        this.sourceId = sourceId;
    }
}
