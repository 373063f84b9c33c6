package unnamed;

/**
 * A marker interface the merged class TypedHolder declares; no caller uses a member of it (as with
 * Named).
 */
public interface Component {
}
