/*
 * Carries the query of a tapped history entry as a value event. Equality and hash come from the
 * query alone, and both dereference it, so the query must not be null.
 */
package unnamed;

public final class HistoryItemClickEvent implements HistoryItemEvent {
    public final String query;

    public HistoryItemClickEvent(String query) {
        this.query = query;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof HistoryItemClickEvent) && this.query.equals(((HistoryItemClickEvent) other).query));
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return Emitter.concat("OnHistoryItemClick(query=", this.query, ")");
    }
}
