package unnamed;

/** The disposable effect result SwitchCallback kinds 6, 19 and 22 return (owner, value, kind); no file creates those kinds, and its body is not in the first commit. */
public final class DeferredAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DeferredAction(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("DeferredAction is not in the first commit");
    }
}
