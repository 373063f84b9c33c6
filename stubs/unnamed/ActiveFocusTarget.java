package unnamed;

/**
 * Stands in for compose-ui's FocusTargetNode (internal) with the members TaggedAction kinds 2 and
 * 3 read (FocusTarget is its name for other members). getNodeFor's body (kind 3's lookup) is not in
 * the first commit.
 */
public abstract class ActiveFocusTarget {
    public boolean isAttached;
    public ChainNode node;

    public abstract void clearFocus();

    public abstract FocusState getFocusState();

    public static Object getNodeFor(Object node) {
        throw new UnsupportedOperationException("getNodeFor: not in the first commit");
    }
}
