package unnamed;

/** Holds the value the main screen reads first (a, see jx0). */
public final class ia7 {
    public static final jx0 a = new jx0();

    private ia7() {
    }
}
