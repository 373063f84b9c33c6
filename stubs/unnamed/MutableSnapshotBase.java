package unnamed;

/** Stands in for compose-runtime's MutableSnapshot; see StateSnapshot. */
public abstract class MutableSnapshotBase extends StateSnapshot {
}
