/*
 * Unchecked IllegalArgumentException subtype that only carries a message.
 */
package unnamed;

public final class BadArgumentException extends IllegalArgumentException {

    public BadArgumentException(String str) {
        super(str);
    }
}
