package unnamed;

/** A leaf of compose runtime's source information tree (library-internal): a group with no children of its own. */
public interface SourceLeaf {
}
