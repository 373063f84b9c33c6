package unnamed;

/**
 * Stands in for the version-5 engine ProtocolVersion picks. Its body is not in the first commit and no caller
 * uses a member of it.
 */
public final class ProtocolVersion5 implements ProtocolStrategy {
}
