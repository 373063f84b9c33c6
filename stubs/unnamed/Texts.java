package unnamed;

/** Stands in for an R8-outlined string concatenation under another name: concat joins its parts in order. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
