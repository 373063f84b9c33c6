package unnamed;

/**
 * The two clicks of a row in the network-connection list (kind 0 the row's main action, kind 1 its
 * second action), each handing the connection to the list's listener in a form the first commit does
 * not hold: nothing shows which events the listener receives, so both throw.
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
        throw new UnsupportedOperationException("connection row action " + kind + " not in the first commit");
    }
}
