package unnamed;

/** Stands in for the library's single signal object that DispatchingFunction kind 3 sends. */
public final class Signals {
    public static final Signals INSTANCE = new Signals();

    private Signals() {
    }
}
