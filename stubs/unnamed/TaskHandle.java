package unnamed;

/**
 * Stand-in for the state a DelegatingNode caches. The first commit neither defines nor reads this
 * class, so it has no members.
 */
public final class TaskHandle {
}
