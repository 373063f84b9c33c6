package unnamed;

/**
 * The read position ChunkedPayload keeps in its cursor field. The first commit never creates one
 * nor reads it, so it has no members.
 */
public final class ChunkCursor {
}
