package unnamed;

/**
 * Stands in for Compose UI's AlignmentLinesOwner (internal) under another name: its layout level
 * (Integer.MAX_VALUE for none), its alignment line counts and the coordinator that owns them.
 */
public interface AlignmentLinesNode {
    int getLevel();

    AlignmentCounts getCounts();

    /** Recomputes the counts when they are dirty. */
    void flush();

    NodeOwner getOwner();
}
