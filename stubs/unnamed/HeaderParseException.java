package unnamed;

/** Stands in for the checked exception a sequence header parse throws on a malformed header. */
public class HeaderParseException extends Exception {
    public HeaderParseException(String message) {
        super(message);
    }
}
