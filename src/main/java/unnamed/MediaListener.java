package unnamed;

// Listener with empty default callbacks for position and state changes.
public interface MediaListener extends Mediator, MediaCallback {
    /**
     * Both callbacks default to no-ops, so implementers override only the ones they need.
     */
    default void onPlayerStateChange(PlayerState state) {
    }

    @Override
    default void onPositionChange(long j) {
    }
}
