package unnamed;

/** The key of a navigation entry. */
public interface EntryKey {
}
