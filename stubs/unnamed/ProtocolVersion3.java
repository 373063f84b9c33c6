package unnamed;

/**
 * Stands in for the version-3 engine ProtocolVersion picks. Its body is not in the first commit and no caller
 * uses a member of it.
 */
public final class ProtocolVersion3 implements ProtocolStrategy {
}
