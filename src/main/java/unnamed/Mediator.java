package unnamed;

/** The kind of listener the player's state holder notifies; MediaListener is one, with empty defaults. */
public interface Mediator {
}
