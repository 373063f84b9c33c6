package unnamed;

/**
 * Stands in for the options an entry is registered with in a TaggedHolder of kind 13 (an entry
 * registry); its library type is not in the first commit.
 */
public interface EntryOptions {
}
