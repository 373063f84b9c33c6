package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for compose-ui's FocusTransactionManager (internal; the real Compose runs its own, and
 * no file creates this one): the fields its commit, TaggedAction kind 2, reads.
 */
public final class FocusTransaction {
    public MutableScatterSet pendingTargets;
    public MutableScatterSet pendingNodes;
    public FocusOwner owner;
    public boolean ongoing;
}
