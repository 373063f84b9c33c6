package unnamed;

/**
 * Stands in for the singleton object that MultiTypeProvider's lazy factory (type 9) hands out. The
 * first commit neither defines it nor calls a member of it, so it has none.
 */
public final class Blank {
    public static final Blank INSTANCE = new Blank();

    private Blank() {
    }
}
