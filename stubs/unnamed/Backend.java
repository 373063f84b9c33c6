package unnamed;

/**
 * Stands in for the backend a TaggedHolder of kind 2 keeps; its library type is not in the first
 * commit, and no file creates one.
 */
public interface Backend {
}
