package unnamed;

/**
 * Runs an action (kind 0: the seek bar's drag finished). As SwitchCallback kind 28's disposable
 * effect result (state, kind 9), which no file creates, its dispose is not in the first commit.
 */
public final class ActionWrapper implements ca2, androidx.compose.runtime.DisposableEffectResult {
    public final Object action;
    public final byte kind;

    public ActionWrapper(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((ca2) action).a();
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("ActionWrapper kind " + kind + " is not in the first commit");
    }
}
