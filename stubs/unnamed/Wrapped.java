package unnamed;

/** Stands in for a library event that wraps a source (DispatchingFunction kind 20 sends it). */
public final class Wrapped {
    public final Object source;

    public Wrapped(Object source) {
        this.source = source;
    }
}
