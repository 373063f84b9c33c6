package unnamed;

/**
 * Stands in for the singleton object that MultiTypeProvider's lazy factory (type 3, 4, 20 and 28) hands out. The
 * first commit neither defines it nor calls a member of it, so it has none.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
