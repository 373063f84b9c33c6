package unnamed;

/**
 * The queue StateMachineFrame keeps across a suspension of PlayerHost.advance. Nothing in the
 * first commit creates it or calls a member on it.
 */
public final class PlayerQueue {
}
