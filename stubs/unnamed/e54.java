package unnamed;

/** The key listeners are registered under in TaggedPayload.s. The first commit holds none of its members, so it has none here. */
public interface e54 {
}
