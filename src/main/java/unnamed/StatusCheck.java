package unnamed;

/**
 * A yes/no check on the state of a connection (TransportCheck asks whether the transport is
 * ready).
 */
public interface StatusCheck {
    boolean check();
}
