package unnamed;

/**
 * Stand-in for the host parameters a DelegatingNode is built with. The first commit neither defines
 * nor reads this class (nothing creates a DelegatingNode), so it has no members.
 */
public final class HostParams {
}
