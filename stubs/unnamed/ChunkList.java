package unnamed;

/**
 * Stands in for the chunks a TaggedHolder of kind 26 copies into an ImmutableList; its library type
 * is not in the first commit, and no file creates one.
 */
public interface ChunkList extends Iterable<Object> {
}
