package unnamed;

/** Stands in for an R8-outlined message builder: withNumbers(a, b, prefix, middle) is prefix + a + middle + b. */
public final class MessagePairs {
    private MessagePairs() {
    }

    public static String withNumbers(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
