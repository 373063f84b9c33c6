package unnamed;

/**
 * Stands in for the singleton object that MultiTypeProvider's lazy factory (type 8) hands out. The
 * first commit neither defines it nor calls a member of it, so it has none.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
