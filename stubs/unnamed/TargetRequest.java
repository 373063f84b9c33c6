package unnamed;

/** Stands in for the request whose value SwitchCallback kind 7 animates to. */
public final class TargetRequest {
    public final Object value;

    public TargetRequest(Object value) {
        this.value = value;
    }
}
