package unnamed;

import net.schmizz.sshj.common.Message;

/** Stands in for sshj's Message as the auth methods compare it: USERAUTH_60 is one instance. */
public final class MessageType {
    public static final MessageType USERAUTH_60 = new MessageType(Message.USERAUTH_60);

    public final Message message;

    private MessageType(Message message) {
        this.message = message;
    }

    public static MessageType of(Message message) {
        return message == Message.USERAUTH_60 ? USERAUTH_60 : new MessageType(message);
    }
}
