package unnamed;

/**
 * The two clicks of a row in the network-connection list (kind 0 the row itself, which browses the
 * connection, kind 1 its edit button), each handing the list's listener a ConnectionRowEvent.
 */
public final class ItemActionHandler implements Callable {
    public final byte kind;
    public final ActionLambda listener;
    public final ConnectionSettings connection;

    public ItemActionHandler(ActionLambda listener, ConnectionSettings connection, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.connection = connection;
    }

    @Override
    public Object invoke() {
        listener.invoke(new ConnectionRowEvent(connection, kind == 0));
        return kotlin.Unit.INSTANCE;
    }
}
