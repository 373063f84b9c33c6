package unnamed;

/** The disposable effect result SwitchCallback kind 28 returns (state, kind); no file creates that kind, and its body is not in the first commit. */
public final class ActionWrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final Object state;
    public final byte kind;

    public ActionWrapper(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("ActionWrapper is not in the first commit");
    }
}
