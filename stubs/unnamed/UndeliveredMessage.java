package unnamed;

/** Stands in for mbassador's net.engio.mbassy.bus.common.DeadMessage: a message nobody subscribed to. */
public final class UndeliveredMessage {
    public final Object message;

    public UndeliveredMessage(Object message) {
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }
}
