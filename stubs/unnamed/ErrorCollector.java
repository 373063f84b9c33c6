package unnamed;

/** Stands in for the sink SwitchCallback kind 10 sends an ErrorState to. */
public final class ErrorCollector {
    public final ActionLambda target;

    public ErrorCollector(ActionLambda target) {
        this.target = target;
    }
}
