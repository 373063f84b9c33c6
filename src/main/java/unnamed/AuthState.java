package unnamed;

/**
 * The authentication info a TransportCheck is built with. The first commit only stores it there;
 * nothing in it creates one or calls it, so it declares no members.
 */
public interface AuthState {
}
