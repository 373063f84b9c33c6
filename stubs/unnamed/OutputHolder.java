package unnamed;

/** Stands in for a library holder of an Output (DispatchingFunction kind 17 sets it). */
public final class OutputHolder {
    public Output output;
}
