package unnamed;

/** Stands in for an entry of a ResultCollector: the value and its handler. */
public final class ResultEntry {
    public final Object value;
    public final ResultHandler handler;

    public ResultEntry(Object value, ResultHandler handler) {
        this.value = value;
        this.handler = handler;
    }
}
