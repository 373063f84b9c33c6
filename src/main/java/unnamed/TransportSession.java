package unnamed;

/**
 * The session a TransportCheck is bound to. The first commit only stores it there; nothing in it
 * creates one or calls it, so it declares no members.
 */
public interface TransportSession {
}
