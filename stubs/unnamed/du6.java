package unnamed;

/** Stands in for compose-ui-text's TextRange(start, end) under an obfuscated holder: a is the packed range. */
public final class du6 {
    private du6() {
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
