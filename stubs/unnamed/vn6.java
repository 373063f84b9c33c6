package unnamed;

/** A second interface TaggedPayload declares. The first commit calls none of its members through it, so it has none here. */
public interface vn6 {
}
