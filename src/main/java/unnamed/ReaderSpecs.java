package unnamed;

/**
 * The default value DefaultValueProvider gives for kind 26. Nothing in the first commit creates that
 * provider, reads this value or holds the class's body, so what it is is not in the first commit;
 * this stand-in is only the single instance the provider returns.
 */
public final class ReaderSpecs {
    public static final ReaderSpecs INSTANCE = new ReaderSpecs();

    private ReaderSpecs() {
    }
}
