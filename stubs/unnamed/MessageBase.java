package unnamed;

/**
 * Stands in for the base exception of MessageException, which the first commit names but does not
 * hold: a runtime exception that carries only a message.
 */
public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}
