package unnamed;

/** The session state a ServiceHolder holds. */
public interface SessionState {
}
