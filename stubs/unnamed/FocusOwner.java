package unnamed;

/** Stands in for compose-ui's FocusOwnerImpl (internal) with the members TaggedAction kind 2 calls. */
public abstract class FocusOwner {
    public ActiveFocusTarget root;

    public abstract ActiveFocusTarget getActiveTarget();

    public abstract void resetFocus();
}
