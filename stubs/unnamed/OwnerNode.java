package unnamed;

/**
 * Stands in for the owner node a TaggedHolder of kind 7 keeps; its library type is not in the first
 * commit, and no file creates one.
 */
public interface OwnerNode {
}
