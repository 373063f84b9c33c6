/*
 * Exception subclass of MessageException carrying only a message string.
 */
package unnamed;

public final class MessageError extends MessageException {
	
	public MessageError(String message) {
	    super(message);
	}

}
