package unnamed;

/** Stands in for the repository a session-history holder (R8 tag 15) reads from. */
public interface SessionRepository {
}
