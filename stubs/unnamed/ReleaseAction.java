package unnamed;

/**
 * Stands in for the release callback PointerHandler builds for each gesture (case 23 of a merged
 * lambda class, over the release state). Only its construction is in the first commit; GestureJob,
 * which would call it, is a stand-in too.
 */
public final class ReleaseAction {
    public final StateHolder releaseState;
    public final byte kind;

    public ReleaseAction(StateHolder releaseState, byte kind) {
        this.releaseState = releaseState;
        this.kind = kind;
    }
}
