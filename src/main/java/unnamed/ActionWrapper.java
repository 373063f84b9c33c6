package unnamed;

/** Runs an action (kind 0: the seek bar's drag finished). */
public final class ActionWrapper implements ca2 {
    public final ca2 action;
    public final byte kind;

    public ActionWrapper(ca2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
