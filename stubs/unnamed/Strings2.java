package unnamed;

/** A grab-bag name. Here formatWithId: the message followed by the id. */
public final class Strings2 {
    private Strings2() {
    }

    public static String formatWithId(long id, String message) {
        return message + id;
    }
}
