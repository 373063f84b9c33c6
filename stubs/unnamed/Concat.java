package unnamed;

/** Stands in for an R8-outlined string concatenation under another name: of is first + value + last. */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, int value, String last) {
        return first + value + last;
    }
}
