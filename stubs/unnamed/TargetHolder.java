package unnamed;

/** Stands in for a library holder of a Target (DispatchingFunction kind 25 sets it). */
public final class TargetHolder {
    public Target target;
}
