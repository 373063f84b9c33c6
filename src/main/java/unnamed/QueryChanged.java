/*
 * Holds one search text as an immutable value whose equality, hash code and string form all follow
 * that text alone.
 */
package unnamed;

/** Search event sent by ActionTask: the search text is now query. */
public final class QueryChanged {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryChanged)) {
            return false;
        }
        // Texts are compared with String.equals, so two events match only when their text is
        // exactly the same, case included.
        return query.equals(((QueryChanged) obj).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "QueryChanged(query=" + query + ")";
    }
}
