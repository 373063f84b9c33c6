package unnamed;

/**
 * Stands in for the checked exception Digest2.absorb declares (a digest library's own exception). Nothing in
 * the first commit throws or catches it, so only its kind is kept.
 */
public class AbsorbException extends Exception {
    public AbsorbException(String message) {
        super(message);
    }
}
