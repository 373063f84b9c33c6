package unnamed;

/** Stands in for an R8-outlined IndexOutOfBoundsException thrower: fail(message). */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
