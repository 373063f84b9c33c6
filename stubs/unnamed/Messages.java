package unnamed;

/** Stands in for an R8-outlined message builder: withNumber(value, prefix) is prefix + value. */
public final class Messages {
    private Messages() {
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }
}
