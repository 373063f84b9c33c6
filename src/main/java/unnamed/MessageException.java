/*
 * Exception type that carries only a message, handed to MessageBase.
 */
package unnamed;

public class MessageException extends MessageBase {

    public MessageException(String message) {
        super(message);
    }
}
