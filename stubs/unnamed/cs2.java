package unnamed;

/** A listener registered through TaggedPayload.s. The first commit holds none of its members, so it has none here. */
public interface cs2 {
}
