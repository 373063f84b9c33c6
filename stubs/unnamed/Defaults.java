package unnamed;

/** Stands in for the library's empty default that DispatchingFunction kind 18 resolves a Source with. */
public final class Defaults {
    public static final Object EMPTY = new Object();

    private Defaults() {
    }
}
